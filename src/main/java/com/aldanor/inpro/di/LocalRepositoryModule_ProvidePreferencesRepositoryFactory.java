/*
 * Wraps SharedPreferences into the PreferencesRepository via LocalRepositoryModule. The Instagram
 * interceptor, token authenticator and API repository factories all take this repository as an
 * input, so stored preferences feed into the network layer through it.
 */
package com.aldanor.inpro.di;

import android.content.SharedPreferences;

import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocalRepositoryModule_ProvidePreferencesRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The SharedPreferences instance is pulled from its provider at the moment of each get(), not
    // captured at construction.
    return providePreferencesRepository(sharedPreferencesProvider.get());
  }

  public static LocalRepositoryModule_ProvidePreferencesRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocalRepositoryModule_ProvidePreferencesRepositoryFactory(sharedPreferencesProvider);
  }

  public static PreferencesRepository providePreferencesRepository(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(LocalRepositoryModule.INSTANCE.providePreferencesRepository(sharedPreferences));
  }
}
