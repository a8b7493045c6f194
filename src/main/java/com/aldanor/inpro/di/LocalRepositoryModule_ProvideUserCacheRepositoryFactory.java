/*
 * Supplies UserCacheRepository through LocalRepositoryModule, using the cache directory path
 * string as its only input.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.domain.local.userCache.UserCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryModule_ProvideUserCacheRepositoryFactory implements Factory<UserCacheRepository> {
  private final Provider<String> cacheDirProvider;

  public LocalRepositoryModule_ProvideUserCacheRepositoryFactory(
      Provider<String> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public UserCacheRepository get() {
    // The path is fetched from the provider each time, so every get() goes back to the module with
    // the current path.
    return provideUserCacheRepository(cacheDirProvider.get());
  }

  public static LocalRepositoryModule_ProvideUserCacheRepositoryFactory create(
      Provider<String> cacheDirProvider) {
    return new LocalRepositoryModule_ProvideUserCacheRepositoryFactory(cacheDirProvider);
  }

  public static UserCacheRepository provideUserCacheRepository(String cacheDir) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(LocalRepositoryModule.INSTANCE.provideUserCacheRepository(cacheDir));
  }
}
