/*
 * Declares a single void method that accepts a WelcomeFirstStepFragment to inject into.
 */
package com.aldanor.inpro.ui.welcome.steps.first;

public interface WelcomeFirstStepFragment_GeneratedInjector {
  void injectWelcomeFirstStepFragment(WelcomeFirstStepFragment welcomeFirstStepFragment);
}
