/*
 * Scanner contract typed by its IScanState: set a state, query matched-region length.
 */
package com.branerix.mocca.runtime.scanner;

public interface IScanner<TScanState extends IScanState> {
  void 
  SetState(TScanState eState);

  int
  GetMatchedTextRegionLength();
}
