/*
 * Supplies ProfileVisitorsCacheRepository, built by LocalRepositoryModule from the cache directory
 * path. It has the same shape as the followers and user cache factories and differs only in which
 * module method it calls.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.domain.local.profileVisitorsCache.ProfileVisitorsCacheRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRepositoryModule_ProvideProfileVisitorsCacheRepositoryFactory implements Factory<ProfileVisitorsCacheRepository> {
  private final Provider<String> cacheDirProvider;

  public LocalRepositoryModule_ProvideProfileVisitorsCacheRepositoryFactory(
      Provider<String> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public ProfileVisitorsCacheRepository get() {
    // The path string is read from cacheDirProvider anew on each get() and passed straight to the
    // module.
    return provideProfileVisitorsCacheRepository(cacheDirProvider.get());
  }

  public static LocalRepositoryModule_ProvideProfileVisitorsCacheRepositoryFactory create(
      Provider<String> cacheDirProvider) {
    return new LocalRepositoryModule_ProvideProfileVisitorsCacheRepositoryFactory(cacheDirProvider);
  }

  public static ProfileVisitorsCacheRepository provideProfileVisitorsCacheRepository(String cacheDir) {
    // A null from the module throws here instead of becoming the injected value.
    return Preconditions.checkNotNullFromProvides(LocalRepositoryModule.INSTANCE.provideProfileVisitorsCacheRepository(cacheDir));
  }
}
