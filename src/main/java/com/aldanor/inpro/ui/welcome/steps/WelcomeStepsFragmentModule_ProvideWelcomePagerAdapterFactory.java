/*
 * Builds the WelcomeStepsPagerAdapter for Dagger. It pulls the current Fragment from its provider
 * and hands it to WelcomeStepsFragmentModule.provideWelcomePagerAdapter, and it fails with an
 * error if that method returns null.
 */
package com.aldanor.inpro.ui.welcome.steps;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeStepsFragmentModule_ProvideWelcomePagerAdapterFactory implements Factory<WelcomeStepsPagerAdapter> {
  /**
   * Kept as a Provider rather than a Fragment, so the fragment is fetched on each get() instead of
   * being captured at construction.
   */
  private final Provider<Fragment> fragmentProvider;

  public WelcomeStepsFragmentModule_ProvideWelcomePagerAdapterFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WelcomeStepsPagerAdapter get() {
    return provideWelcomePagerAdapter(fragmentProvider.get());
  }

  /**
   * This factory holds per-instance state, unlike the no-argument factories, so create() builds a
   * new one on each call rather than sharing a singleton.
   */
  public static WelcomeStepsFragmentModule_ProvideWelcomePagerAdapterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new WelcomeStepsFragmentModule_ProvideWelcomePagerAdapterFactory(fragmentProvider);
  }

  public static WelcomeStepsPagerAdapter provideWelcomePagerAdapter(Fragment fragment) {
    // The module is reached through its static INSTANCE, not constructed here.
    return Preconditions.checkNotNullFromProvides(WelcomeStepsFragmentModule.INSTANCE.provideWelcomePagerAdapter(fragment));
  }
}
