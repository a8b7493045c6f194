/*
 * Supplies the WelcomePremiumViewModel key string to Dagger as a Factory. Both get() and the
 * static provide() return KeyModule.provide(), checked for non-null through Preconditions.
 */
package com.aldanor.inpro.ui.welcome.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomePremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomePremiumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomePremiumViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless factory, created lazily and thread-safely when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WelcomePremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomePremiumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
