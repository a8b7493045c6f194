/*
 * Declares the hook through which a Hilt component injects dependencies into a WelcomeActivity.
 */
package com.aldanor.inpro.ui.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
