/*
 * Declares the hook through which a Hilt component injects dependencies into a SplashActivity.
 */
package com.aldanor.inpro.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
