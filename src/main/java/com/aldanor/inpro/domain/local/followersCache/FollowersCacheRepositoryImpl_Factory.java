/*
 * Builds a FollowersCacheRepositoryImpl from a cache directory path read from a provider.
 */
package com.aldanor.inpro.domain.local.followersCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersCacheRepositoryImpl_Factory implements Factory<FollowersCacheRepositoryImpl> {
  private final Provider<String> cacheDirProvider;

  public FollowersCacheRepositoryImpl_Factory(Provider<String> cacheDirProvider) {
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public FollowersCacheRepositoryImpl get() {
    // The path is read again on every call and a new repository is built each time, so one shared
    // instance must come from whatever scoping wraps this factory.
    return newInstance(cacheDirProvider.get());
  }

  public static FollowersCacheRepositoryImpl_Factory create(Provider<String> cacheDirProvider) {
    return new FollowersCacheRepositoryImpl_Factory(cacheDirProvider);
  }

  public static FollowersCacheRepositoryImpl newInstance(String cacheDir) {
    return new FollowersCacheRepositoryImpl(cacheDir);
  }
}
