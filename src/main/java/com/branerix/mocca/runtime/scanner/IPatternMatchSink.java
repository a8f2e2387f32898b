/*
 * Empty marker type bounding the output that ICategory.SinkPatternMatch receives.
 */
package com.branerix.mocca.runtime.scanner;

public interface IPatternMatchSink {
  
}
