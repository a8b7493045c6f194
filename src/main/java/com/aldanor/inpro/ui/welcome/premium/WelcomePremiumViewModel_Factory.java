/*
 * Creates WelcomePremiumViewModel instances for Dagger. The view model needs no dependencies, so
 * one shared factory from create() serves every caller, while each get() still returns a new view
 * model.
 */
package com.aldanor.inpro.ui.welcome.premium;

import dagger.internal.Factory;

public final class WelcomePremiumViewModel_Factory implements Factory<WelcomePremiumViewModel> {
  @Override
  public WelcomePremiumViewModel get() {
    return newInstance();
  }

  public static WelcomePremiumViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomePremiumViewModel newInstance() {
    return new WelcomePremiumViewModel();
  }

  /**
   * The instance is built lazily and thread-safely on the first create() call, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final WelcomePremiumViewModel_Factory INSTANCE = new WelcomePremiumViewModel_Factory();
  }
}
