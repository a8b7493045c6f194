/*
 * Creates WelcomeStepsViewModel instances for Dagger. It resolves the PreferencesRepository
 * dependency from its provider on each get() and passes it to the view model's constructor.
 */
package com.aldanor.inpro.ui.welcome.steps;

import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeStepsViewModel_Factory implements Factory<WelcomeStepsViewModel> {
  /**
   * Read on every get(), so whether view models share one repository depends on the provider's
   * scope, not on this factory.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public WelcomeStepsViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public WelcomeStepsViewModel get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static WelcomeStepsViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new WelcomeStepsViewModel_Factory(preferencesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it builds the view model without
   * needing a factory instance.
   */
  public static WelcomeStepsViewModel newInstance(PreferencesRepository preferencesRepository) {
    return new WelcomeStepsViewModel(preferencesRepository);
  }
}
