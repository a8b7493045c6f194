/*
 * Declares the hook through which a Hilt component injects dependencies into a LoginActivity.
 */
package com.aldanor.inpro.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
