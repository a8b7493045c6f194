/*
 * Builds InstagramApiTokenAuthenticator via NetworkModule from a Context and
 * PreferencesRepository, the same two inputs the interceptor factory uses. The authenticator is
 * the second input of NetworkModule_ProvideInstagramOkHttpClientFactory.
 */
package com.aldanor.inpro.di;

import android.content.Context;

import com.aldanor.inpro.data.remote.api.instagram.InstagramApiTokenAuthenticator;
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInstagramApiTokenAuthenticatorFactory implements Factory<InstagramApiTokenAuthenticator> {
  private final Provider<Context> contextProvider;
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public NetworkModule_ProvideInstagramApiTokenAuthenticatorFactory(
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public InstagramApiTokenAuthenticator get() {
    // preferencesRepositoryProvider is asked afresh here. Whether the authenticator and the
    // interceptor see one PreferencesRepository or two therefore depends on how that provider is
    // scoped.
    return provideInstagramApiTokenAuthenticator(contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideInstagramApiTokenAuthenticatorFactory create(
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new NetworkModule_ProvideInstagramApiTokenAuthenticatorFactory(contextProvider, preferencesRepositoryProvider);
  }

  public static InstagramApiTokenAuthenticator provideInstagramApiTokenAuthenticator(Context context, PreferencesRepository preferencesRepository) {
    // Throws when the module yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInstagramApiTokenAuthenticator(context, preferencesRepository));
  }
}
