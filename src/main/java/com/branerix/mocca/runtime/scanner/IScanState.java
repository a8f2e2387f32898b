package com.branerix.mocca.runtime.scanner;

/**
 * The IScanState class is called a state because
 * at any one point in a regex matching it is valid
 * to suspend scanning, save the state and come
 * back later and restart the matching using
 * a previously stored initial state.
 */
public interface IScanState {
  /*
   * This is a nice Java 5 addition that enables
   * you to do valueOf on a base enum returned by
   * IScanState.
   */
  Enum<? extends IScanState>
  asEnumConstant();
}
