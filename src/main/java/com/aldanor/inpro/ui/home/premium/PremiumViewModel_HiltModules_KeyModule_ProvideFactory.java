/*
 * Supplies PremiumViewModel's key string from KeyModule.provide(), checked for null. create()
 * always returns one shared factory held in a holder class.
 */
package com.aldanor.inpro.ui.home.premium;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PremiumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws rather than return null.
    return Preconditions.checkNotNullFromProvides(PremiumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first accessed through create().
     */
    private static final PremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
