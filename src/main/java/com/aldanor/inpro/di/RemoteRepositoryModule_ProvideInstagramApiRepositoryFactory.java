/*
 * Produces InstagramApiRepository through RemoteRepositoryModule from InstagramApiService and
 * PreferencesRepository. It closes the network chain: the interceptor, authenticator and Chucker
 * interceptor make the OkHttpClient, which joins Gson in Retrofit. Retrofit then yields the
 * service that arrives here.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiService;
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideInstagramApiRepositoryFactory implements Factory<InstagramApiRepository> {
  /**
   * Supplies the service built on the Instagram Retrofit.
   */
  private final Provider<InstagramApiService> instagramApiServiceProvider;
  /**
   * Supplies the same repository type that the interceptor and authenticator factories consume.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public RemoteRepositoryModule_ProvideInstagramApiRepositoryFactory(
      Provider<InstagramApiService> instagramApiServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.instagramApiServiceProvider = instagramApiServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public InstagramApiRepository get() {
    // The service is resolved before the preferences on each call, and both are passed straight to
    // the module.
    return provideInstagramApiRepository(instagramApiServiceProvider.get(), preferencesRepositoryProvider.get());
  }

  public static RemoteRepositoryModule_ProvideInstagramApiRepositoryFactory create(
      Provider<InstagramApiService> instagramApiServiceProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RemoteRepositoryModule_ProvideInstagramApiRepositoryFactory(instagramApiServiceProvider, preferencesRepositoryProvider);
  }

  public static InstagramApiRepository provideInstagramApiRepository(InstagramApiService instagramApiService, PreferencesRepository preferencesRepository) {
    // A null repository from the module throws here.
    return Preconditions.checkNotNullFromProvides(RemoteRepositoryModule.INSTANCE.provideInstagramApiRepository(instagramApiService, preferencesRepository));
  }
}
