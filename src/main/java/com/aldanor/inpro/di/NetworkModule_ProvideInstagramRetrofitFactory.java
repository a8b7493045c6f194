/*
 * Combines the OkHttpClient and Gson into the Instagram Retrofit through NetworkModule. The
 * resulting Retrofit is what the InstagramApiService factory consumes.
 */
package com.aldanor.inpro.di;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInstagramRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideInstagramRetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched first, then Gson, both on each get().
    return provideInstagramRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideInstagramRetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideInstagramRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit provideInstagramRetrofit(OkHttpClient client, Gson gson) {
    // A null from NetworkModule throws instead of reaching the service factory.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstagramRetrofit(client, gson));
  }
}
