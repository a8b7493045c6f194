/*
 * Builds a BlockerApiRepositoryImpl, whose only dependency is a RemoteConfigRepository that it
 * obtains from a provider.
 */
package com.aldanor.inpro.domain.remote.blocker;

import com.aldanor.inpro.domain.remote.remoteConfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockerApiRepositoryImpl_Factory implements Factory<BlockerApiRepositoryImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public BlockerApiRepositoryImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BlockerApiRepositoryImpl get() {
    // The remote config repository is resolved only when get() runs, not when the factory is made,
    // so building this factory does not create that repository.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static BlockerApiRepositoryImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new BlockerApiRepositoryImpl_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Lets generated code that already holds a RemoteConfigRepository build the repository without
   * going through a provider.
   */
  public static BlockerApiRepositoryImpl newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new BlockerApiRepositoryImpl(remoteConfigRepository);
  }
}
