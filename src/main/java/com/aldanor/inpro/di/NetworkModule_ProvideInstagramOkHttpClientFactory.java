/*
 * Assembles the Instagram OkHttpClient through NetworkModule from three pieces: the API
 * interceptor, the token authenticator and the Chucker interceptor. It sits in the middle of the
 * network chain. Its inputs come from the three NetworkModule factories for those types, and its
 * output feeds NetworkModule_ProvideInstagramRetrofitFactory, which pairs it with Gson.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiInterceptor;
import com.aldanor.inpro.data.remote.api.instagram.InstagramApiTokenAuthenticator;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInstagramOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Supplies the interceptor built from Context and PreferencesRepository.
   */
  private final Provider<InstagramApiInterceptor> instagramApiInterceptorProvider;
  /**
   * Supplies the authenticator built from the same two inputs.
   */
  private final Provider<InstagramApiTokenAuthenticator> instagramApiTokenAuthenticatorProvider;
  /**
   * Supplies the Chucker interceptor built from Context.
   */
  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideInstagramOkHttpClientFactory(
      Provider<InstagramApiInterceptor> instagramApiInterceptorProvider,
      Provider<InstagramApiTokenAuthenticator> instagramApiTokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.instagramApiInterceptorProvider = instagramApiInterceptorProvider;
    this.instagramApiTokenAuthenticatorProvider = instagramApiTokenAuthenticatorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are called in argument order on every get(). Each call may therefore
    // produce new interceptor and authenticator objects and a new client unless those bindings are
    // scoped.
    return provideInstagramOkHttpClient(instagramApiInterceptorProvider.get(), instagramApiTokenAuthenticatorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideInstagramOkHttpClientFactory create(
      Provider<InstagramApiInterceptor> instagramApiInterceptorProvider,
      Provider<InstagramApiTokenAuthenticator> instagramApiTokenAuthenticatorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideInstagramOkHttpClientFactory(instagramApiInterceptorProvider, instagramApiTokenAuthenticatorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient provideInstagramOkHttpClient(InstagramApiInterceptor instagramApiInterceptor, InstagramApiTokenAuthenticator instagramApiTokenAuthenticator, ChuckerInterceptor chuckerInterceptor) {
    // A null client from NetworkModule throws here instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstagramOkHttpClient(instagramApiInterceptor, instagramApiTokenAuthenticator, chuckerInterceptor));
  }
}
