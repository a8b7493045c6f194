/*
 * Supplies the WelcomeStepsViewModel key string to Dagger as a Factory. Both get() and the static
 * provide() return KeyModule.provide(), checked for non-null through Preconditions.
 */
package com.aldanor.inpro.ui.welcome.steps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeStepsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeStepsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeStepsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless factory, created lazily and thread-safely when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WelcomeStepsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeStepsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
