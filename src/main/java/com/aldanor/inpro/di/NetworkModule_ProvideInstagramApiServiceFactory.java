/*
 * Turns the Instagram Retrofit instance into InstagramApiService via NetworkModule.
 * RemoteRepositoryModule_ProvideInstagramApiRepositoryFactory then consumes that service together
 * with PreferencesRepository.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInstagramApiServiceFactory implements Factory<InstagramApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInstagramApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstagramApiService get() {
    // Retrofit is pulled from its provider on each get(), so the service is built over whatever
    // Retrofit the graph supplies at that call.
    return provideInstagramApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideInstagramApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInstagramApiServiceFactory(retrofitProvider);
  }

  public static InstagramApiService provideInstagramApiService(Retrofit retrofit) {
    // A null service from the module throws here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstagramApiService(retrofit));
  }
}
