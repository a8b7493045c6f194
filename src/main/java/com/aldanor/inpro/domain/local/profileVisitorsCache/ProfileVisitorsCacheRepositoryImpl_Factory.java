/*
 * Builds a ProfileVisitorsCacheRepositoryImpl from a cache directory path string taken from a
 * provider.
 */
package com.aldanor.inpro.domain.local.profileVisitorsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVisitorsCacheRepositoryImpl_Factory implements Factory<ProfileVisitorsCacheRepositoryImpl> {
  private final Provider<String> cacheDirProvider;

  public ProfileVisitorsCacheRepositoryImpl_Factory(Provider<String> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public ProfileVisitorsCacheRepositoryImpl get() {
    // No instance is kept here, so each call constructs a new repository from the path the
    // provider returns at that moment.
    return newInstance(cacheDirProvider.get());
  }

  public static ProfileVisitorsCacheRepositoryImpl_Factory create(
      Provider<String> cacheDirProvider) {
    return new ProfileVisitorsCacheRepositoryImpl_Factory(cacheDirProvider);
  }

  public static ProfileVisitorsCacheRepositoryImpl newInstance(String cacheDir) {
    return new ProfileVisitorsCacheRepositoryImpl(cacheDir);
  }
}
