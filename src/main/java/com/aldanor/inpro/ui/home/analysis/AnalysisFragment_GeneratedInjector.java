/*
 * Declares the one method through which an AnalysisFragment is handed in so its dependencies can
 * be set.
 */
package com.aldanor.inpro.ui.home.analysis;

public interface AnalysisFragment_GeneratedInjector {
  void injectAnalysisFragment(AnalysisFragment analysisFragment);
}
