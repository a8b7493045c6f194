/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * WelcomeStepsFragment.
 */
package com.aldanor.inpro.ui.welcome.steps;

public interface WelcomeStepsFragment_GeneratedInjector {
  void injectWelcomeStepsFragment(WelcomeStepsFragment welcomeStepsFragment);
}
