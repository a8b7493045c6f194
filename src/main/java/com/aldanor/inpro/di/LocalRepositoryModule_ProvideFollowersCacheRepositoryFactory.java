/*
 * Creates the FollowersCacheRepository through LocalRepositoryModule, rooted at the cache
 * directory path read from cacheDirProvider.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.domain.local.followersCache.FollowersCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryModule_ProvideFollowersCacheRepositoryFactory implements Factory<FollowersCacheRepository> {
  private final Provider<String> cacheDirProvider;

  public LocalRepositoryModule_ProvideFollowersCacheRepositoryFactory(
      Provider<String> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public FollowersCacheRepository get() {
    // Each call builds the repository through the module again. Any sharing between injection
    // sites comes from how the graph wraps this factory, not from this class.
    return provideFollowersCacheRepository(cacheDirProvider.get());
  }

  public static LocalRepositoryModule_ProvideFollowersCacheRepositoryFactory create(
      Provider<String> cacheDirProvider) {
    return new LocalRepositoryModule_ProvideFollowersCacheRepositoryFactory(cacheDirProvider);
  }

  public static FollowersCacheRepository provideFollowersCacheRepository(String cacheDir) {
    // Throws if the module returns null rather than injecting null.
    return Preconditions.checkNotNullFromProvides(LocalRepositoryModule.INSTANCE.provideFollowersCacheRepository(cacheDir));
  }
}
