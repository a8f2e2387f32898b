package com.branerix.mocca.runtime.scanner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Match types are expected to be enums, which asEnumConstant exposes.
 */
public interface IPatternMatchBase {
  int 
  GetPatternId();

  String 
  GetMatchedText();

  IScanState 
  GetScanState();

  int
  GetOrdinal();

  boolean
  NeedsExtraState();

  /*
   * This is a very nice Java 5 addition that enables
   * you to do valueOf on a base enum returned by
   * IPatternMatchBase.
   */
  Enum<? extends IPatternMatchBase>
  asEnumConstant();

  /**
   * Java 5 annotation that can be applied to enum classes.
   * The runtime retains what value was assigned to each
   * enum element.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface PatternId {
    int value();
  }

  /**
   * RUNTIME retention lets these annotations be read by reflection; with the default CLASS
   * retention they would not be visible at runtime.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Pattern {
    String value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  public @interface Rank {
    int value();
  }
}
