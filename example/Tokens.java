/*
 * Splits each command-line argument into tokens and prints one line per token. A static block
 * reads each Match constant's id, regex and rank from its annotations. Scanner.Scan tries every
 * pattern at the current position, keeps the longest match with rank breaking ties, and advances
 * by the length Category.Token returns. main scans each argument with a fresh Scanner, carrying
 * the state name from one argument to the next.
 */
import com.branerix.mocca.runtime.scanner.*;
import com.branerix.mocca.runtime.scanner.IPatternMatchBase.*;
import java.io.IOException;
import java.util.regex.Matcher;

/**
 * A generated scanner's part, written by hand: prints the tokens of each argument.
 */
public class Tokens {
  enum Match implements IPatternMatchBase {
    @PatternId(1) @Pattern("\\d+") @Rank(0) Number,
    @PatternId(2) @Pattern("[A-Za-z_]\\w*") @Rank(0) Name,
    @PatternId(3) @Pattern("if|else|while") @Rank(1) Keyword,
    @PatternId(4) @Pattern("[=+*/-]") @Rank(0) Operator;

    int id, rank;
    java.util.regex.Pattern regex;
    String text;
    State state;

    static {
      // getFields returns only public fields, so the package-private id, rank, regex, text and
      // state are skipped, and each field found is an enum constant whose name valueOf resolves.
      for (java.lang.reflect.Field field : Match.class.getFields()) {
        Match match = valueOf(field.getName());
        match.id = field.getAnnotation(PatternId.class).value();
        match.regex = java.util.regex.Pattern.compile(field.getAnnotation(Pattern.class).value());
        match.rank = field.getAnnotation(Rank.class).value();
      }
    }

    public int
    GetPatternId() { return id; }

    public String
    GetMatchedText() { return text; }

    public IScanState
    GetScanState() { return state; }

    public int
    GetOrdinal() { return ordinal(); }

    public boolean
    NeedsExtraState() { return false; }

    public Enum<? extends IPatternMatchBase>
    asEnumConstant() { return this; }
  }

  enum State implements IScanState {
    Initial;

    public Enum<? extends IScanState>
    asEnumConstant() { return this; }
  }

  static class Sink implements IPatternMatchSink {
    final Appendable out = System.out;
  }

  enum Category implements ICategory<Match, Sink> {
    Token;

    public int
    SinkPatternMatch(Match match, Sink sink) throws IOException {
      // For the input "x" this prints "Name 2 'x' Initial".
      sink.out.append(match.asEnumConstant().name() + " " + match.GetPatternId() + " '" + match.GetMatchedText()
        + "' " + match.GetScanState().asEnumConstant().name() + "\n");
      return match.GetMatchedText().length();
    }
  }

  static class Scanner implements IScanner<State> {
    State state;
    int length;

    public void
    SetState(State eState) { state = eState; }

    public int
    GetMatchedTextRegionLength() { return length; }

    void
    Scan(String text, Sink sink) throws IOException {
      for (int at = 0; at < text.length(); at += GetMatchedTextRegionLength()) {
        Match best = null;
        length = 0;
        for (Match match : Match.values()) {
          Matcher found = match.regex.matcher(text).region(at, text.length());
          // end is relative to at, so it is the match length; a failed match counts as 0 and never
          // beats the starting length of 0, leaving best null.
          int end = found.lookingAt() ? found.end() - at : 0;
          // For "if", Name and Keyword both match 2 characters and Keyword wins on rank 1; for
          // "iffy", Name matches 4 and wins. Equal length and equal rank keep the earlier-declared
          // constant.
          if (end > length || best != null && end == length && match.rank > best.rank) {
            best = match;
            length = end;
          }
        }
        if (best == null) {
          // Unmatched characters are skipped one at a time, spaces without a message.
          length = 1;
          if (text.charAt(at) != ' ') sink.out.append("no pattern matches '" + text.charAt(at) + "'\n");
        } else {
          best.text = text.substring(at, at + length);
          best.state = state;
          length = Category.Token.SinkPatternMatch(best, sink);
        }
      }
    }
  }

  public static void
  main(String[] args) throws IOException {
    String saved = State.Initial.name();
    for (String chunk : args) {
      Scanner scanner = new Scanner();
      scanner.SetState(State.valueOf(saved));
      scanner.Scan(chunk, new Sink());
      saved = scanner.state.asEnumConstant().name();
    }
  }
}
