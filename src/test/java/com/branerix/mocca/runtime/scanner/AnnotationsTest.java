/*
 * Checks that the pattern id, regex and rank annotations on an enum constant can be read through
 * reflection at run time, which the static block in Tokens depends on.
 */
package com.branerix.mocca.runtime.scanner;

import static org.junit.Assert.assertEquals;

import com.branerix.mocca.runtime.scanner.IPatternMatchBase.*;
import org.junit.Test;

public class AnnotationsTest {
  enum Sample { @PatternId(7) @Pattern("a+") @Rank(2) A }

  @Test
  public void annotationsAreReadAtRunTime() throws Exception {
    java.lang.reflect.Field a = Sample.class.getField("A");
    assertEquals(7, a.getAnnotation(PatternId.class).value());
    assertEquals("a+", a.getAnnotation(Pattern.class).value());
    assertEquals(2, a.getAnnotation(Rank.class).value());
  }
}
