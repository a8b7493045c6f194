/*
 * Builds a PreferencesRepositoryImpl around a SharedPreferences object obtained from a provider.
 */
package com.aldanor.inpro.domain.local.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    // A fresh repository is made per call, but every instance wraps whatever SharedPreferences the
    // provider returns. If that provider returns one shared object, the repositories share its
    // stored values.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesRepositoryImpl_Factory(sharedPreferencesProvider);
  }

  public static PreferencesRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesRepositoryImpl(sharedPreferences);
  }
}
