/*
 * Builds an InstagramApiRepositoryImpl from two dependencies, an InstagramApiService and a
 * PreferencesRepository. Each comes from its own provider and is resolved when get() runs.
 */
package com.aldanor.inpro.domain.remote.instagram;

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiService;
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstagramApiRepositoryImpl_Factory implements Factory<InstagramApiRepositoryImpl> {
  /**
   * Supplies the API service; it is held as a provider so the service is created or looked up only
   * when a repository is built.
   */
  private final Provider<InstagramApiService> instagramApiServiceProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public InstagramApiRepositoryImpl_Factory(
      Provider<InstagramApiService> instagramApiServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.instagramApiServiceProvider = instagramApiServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public InstagramApiRepositoryImpl get() {
    // Both providers are queried on every call, service first and then preferences, and a new
    // repository is returned each time.
    return newInstance(instagramApiServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static InstagramApiRepositoryImpl_Factory create(
      Provider<InstagramApiService> instagramApiServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new InstagramApiRepositoryImpl_Factory(instagramApiServiceProvider, preferencesRepositoryProvider);
  }

  /**
   * The arguments keep the same order as the constructor: service first, then preferences.
   * Changing the constructor signature means updating this call and get().
   */
  public static InstagramApiRepositoryImpl newInstance(
      InstagramApiService instagramApiService, PreferencesRepository preferencesRepository) {
    return new InstagramApiRepositoryImpl(instagramApiService, preferencesRepository);
  }
}
