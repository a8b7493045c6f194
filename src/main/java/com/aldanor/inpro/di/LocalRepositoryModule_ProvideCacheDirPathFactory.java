/*
 * Yields a cache directory path string that LocalRepositoryModule derives from a Context. The
 * followers, profile visitors and user cache factories in this package each take a String
 * cacheDir, the type this factory produces.
 */
package com.aldanor.inpro.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryModule_ProvideCacheDirPathFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public LocalRepositoryModule_ProvideCacheDirPathFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideCacheDirPath(contextProvider.get());
  }

  public static LocalRepositoryModule_ProvideCacheDirPathFactory create(
      Provider<Context> contextProvider) {
    return new LocalRepositoryModule_ProvideCacheDirPathFactory(contextProvider);
  }

  public static String provideCacheDirPath(Context context) {
    // The path is computed anew on each get(), and a null path fails here instead of reaching the
    // repositories.
    return Preconditions.checkNotNullFromProvides(LocalRepositoryModule.INSTANCE.provideCacheDirPath(context));
  }
}
