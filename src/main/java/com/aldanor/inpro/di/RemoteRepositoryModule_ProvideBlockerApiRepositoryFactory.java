/*
 * Supplies BlockerApiRepository via RemoteRepositoryModule, built from RemoteConfigRepository.
 * That repository exposes blockerUrl and blockerAuthToken.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.domain.remote.blocker.BlockerApiRepository;
import com.aldanor.inpro.domain.remote.remoteConfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteRepositoryModule_ProvideBlockerApiRepositoryFactory implements Factory<BlockerApiRepository> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RemoteRepositoryModule_ProvideBlockerApiRepositoryFactory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public BlockerApiRepository get() {
    // The config repository is obtained anew on each get(). Its blockerUrl getter reads
    // ApiHost.blockerUrl on every access, so a change to that setting shows up on the next read.
    return provideBlockerApiRepository(remoteConfigRepositoryProvider.get());
  }

  public static RemoteRepositoryModule_ProvideBlockerApiRepositoryFactory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RemoteRepositoryModule_ProvideBlockerApiRepositoryFactory(remoteConfigRepositoryProvider);
  }

  public static BlockerApiRepository provideBlockerApiRepository(RemoteConfigRepository remoteConfigRepository) {
    // checkNotNullFromProvides throws if the module gives back null.
    return Preconditions.checkNotNullFromProvides(RemoteRepositoryModule.INSTANCE.provideBlockerApiRepository(remoteConfigRepository));
  }
}
