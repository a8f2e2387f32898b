package com.branerix.mocca.runtime.scanner;

import java.io.IOException;

/**
 * Each category is bound to its own match and sink types, so implementations receive them without
 * casts.
 */
public interface ICategory<
  TPatternMatch extends IPatternMatchBase, 
  TPatternMatchSink extends IPatternMatchSink
> {
  /**
   * This function is implemented by each pattern 
   * category enum type.
   * @param patternMatch pattern match object
   * @param patternMatchSink output object
   * @returns number of matched characters
   */
  int
  SinkPatternMatch(
    TPatternMatch patternMatch,
    TPatternMatchSink patternMatchSink
  )
  throws IOException;
}
