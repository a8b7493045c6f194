/*
 * Builds a UserCacheRepositoryImpl from a cache directory path string supplied by a provider.
 */
package com.aldanor.inpro.domain.local.userCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheRepositoryImpl_Factory implements Factory<UserCacheRepositoryImpl> {
  private final Provider<String> cacheDirProvider;

  public UserCacheRepositoryImpl_Factory(Provider<String> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public UserCacheRepositoryImpl get() {
    // A new repository is constructed on each call, with the path read freshly from the provider.
    return newInstance(cacheDirProvider.get());
  }

  public static UserCacheRepositoryImpl_Factory create(Provider<String> cacheDirProvider) {
    return new UserCacheRepositoryImpl_Factory(cacheDirProvider);
  }

  public static UserCacheRepositoryImpl newInstance(String cacheDir) {
    return new UserCacheRepositoryImpl(cacheDir);
  }
}
