/*
 * Supplies the BooleanTypeAdapter from AppModule to the Dagger graph. It needs no inputs, so
 * create() hands out one shared factory object, and each get() asks the module again.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.data.remote.api.gson.BooleanTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBooleanTypeAdapterFactory implements Factory<BooleanTypeAdapter> {
  @Override
  public BooleanTypeAdapter get() {
    return provideBooleanTypeAdapter();
  }

  public static AppModule_ProvideBooleanTypeAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooleanTypeAdapter provideBooleanTypeAdapter() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBooleanTypeAdapter());
  }

  /**
   * The nested holder means the shared factory object is built only when create() first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideBooleanTypeAdapterFactory INSTANCE = new AppModule_ProvideBooleanTypeAdapterFactory();
  }
}
