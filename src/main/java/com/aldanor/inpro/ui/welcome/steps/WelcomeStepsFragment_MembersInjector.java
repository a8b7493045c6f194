/*
 * Fills the welcomeStepsPagerAdapter field of a WelcomeStepsFragment that Dagger does not
 * construct itself. injectMembers asks the provider for an adapter and writes it directly into the
 * given instance.
 */
package com.aldanor.inpro.ui.welcome.steps;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeStepsFragment_MembersInjector implements MembersInjector<WelcomeStepsFragment> {
  /**
   * Queried once per injectMembers call, so each injected fragment gets whatever adapter the
   * provider yields at that moment.
   */
  private final Provider<WelcomeStepsPagerAdapter> welcomeStepsPagerAdapterProvider;

  public WelcomeStepsFragment_MembersInjector(
      Provider<WelcomeStepsPagerAdapter> welcomeStepsPagerAdapterProvider) {
    this.welcomeStepsPagerAdapterProvider = welcomeStepsPagerAdapterProvider;
  }

  public static MembersInjector<WelcomeStepsFragment> create(
      Provider<WelcomeStepsPagerAdapter> welcomeStepsPagerAdapterProvider) {
    return new WelcomeStepsFragment_MembersInjector(welcomeStepsPagerAdapterProvider);
  }

  @Override
  public void injectMembers(WelcomeStepsFragment instance) {
    injectWelcomeStepsPagerAdapter(instance, welcomeStepsPagerAdapterProvider.get());
  }

  /**
   * Static so callers can set the field with an adapter obtained elsewhere. The direct field write
   * needs welcomeStepsPagerAdapter to be non-private and visible from this package.
   */
  public static void injectWelcomeStepsPagerAdapter(WelcomeStepsFragment instance,
      WelcomeStepsPagerAdapter welcomeStepsPagerAdapter) {
    instance.welcomeStepsPagerAdapter = welcomeStepsPagerAdapter;
  }
}
