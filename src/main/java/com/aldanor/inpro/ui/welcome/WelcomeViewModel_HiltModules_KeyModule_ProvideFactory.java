/*
 * Supplies the WelcomeViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() delegate to KeyModule.provide(), and a null result is rejected through Preconditions.
 */
package com.aldanor.inpro.ui.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers creating the single shared, stateless factory until create() first
   * touches it. Class initialization by the JVM makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WelcomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
