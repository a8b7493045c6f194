/*
 * Sets the preferencesRepository field of an App instance from a Provider. The constructor or
 * create stores the Provider, and injectMembers reads one value from it and passes it to the
 * static injectPreferencesRepository, which does the plain field write.
 */
package com.aldanor.inpro;

import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public App_MembersInjector(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new App_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() is called on every injection, so each call assigns whatever the Provider returns at
    // that moment.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(
      App instance, PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
