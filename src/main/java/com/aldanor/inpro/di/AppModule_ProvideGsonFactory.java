package com.aldanor.inpro.di;

import com.aldanor.inpro.data.remote.api.gson.BooleanTypeAdapter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Gson instance through AppModule, feeding it the BooleanTypeAdapter taken from its
 * provider. The static provideGson lets a caller pass an adapter directly, without a Provider.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<BooleanTypeAdapter> booleanTypeAdapterProvider;

  public AppModule_ProvideGsonFactory(
      Provider<BooleanTypeAdapter> booleanTypeAdapterProvider) {
    this.booleanTypeAdapterProvider = booleanTypeAdapterProvider;
  }

  @Override
  public Gson get() {
    // The adapter is fetched on every call, so whether two Gson instances share one adapter
    // depends on how that provider is scoped.
    return provideGson(booleanTypeAdapterProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(
      Provider<BooleanTypeAdapter> booleanTypeAdapterProvider) {
    return new AppModule_ProvideGsonFactory(booleanTypeAdapterProvider);
  }

  public static Gson provideGson(BooleanTypeAdapter booleanTypeAdapter) {
    // checkNotNullFromProvides throws if the module returns null, so a null Gson never reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGson(booleanTypeAdapter));
  }
}
