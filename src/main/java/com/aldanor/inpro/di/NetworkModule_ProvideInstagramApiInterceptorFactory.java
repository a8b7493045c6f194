/*
 * Builds the InstagramApiInterceptor through NetworkModule from a Context and the
 * PreferencesRepository. Each get() reads both providers in order, Context first. The interceptor
 * then becomes the first input of NetworkModule_ProvideInstagramOkHttpClientFactory.
 */
package com.aldanor.inpro.di;

import android.content.Context;

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiInterceptor;
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInstagramApiInterceptorFactory implements Factory<InstagramApiInterceptor> {
  /**
   * Source of the Context handed to the module method.
   */
  private final Provider<Context> contextProvider;
  /**
   * Source of the stored-preferences repository the interceptor is built with.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NetworkModule_ProvideInstagramApiInterceptorFactory(
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public InstagramApiInterceptor get() {
    // Both dependencies are resolved per call, so each get() can build an interceptor over
    // different instances unless those bindings are scoped.
    return provideInstagramApiInterceptor(contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideInstagramApiInterceptorFactory create(
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NetworkModule_ProvideInstagramApiInterceptorFactory(contextProvider, preferencesRepositoryProvider);
  }

  public static InstagramApiInterceptor provideInstagramApiInterceptor(Context context, PreferencesRepository preferencesRepository) {
    // Throws if NetworkModule returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstagramApiInterceptor(context, preferencesRepository));
  }
}
