/*
 * Supplies RemoteConfigRepository from RemoteRepositoryModule with no inputs. create() returns one
 * lazily built factory object, and the static method serves callers that want the repository
 * directly.
 */
package com.aldanor.inpro.di;

import com.aldanor.inpro.domain.remote.remoteConfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteRepositoryModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigRepository();
  }

  public static RemoteRepositoryModule_ProvideRemoteConfigRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepository provideRemoteConfigRepository() {
    // Each call asks the module again, and a null return throws.
    return Preconditions.checkNotNullFromProvides(RemoteRepositoryModule.INSTANCE.provideRemoteConfigRepository());
  }

  private static final class InstanceHolder {
    private static final RemoteRepositoryModule_ProvideRemoteConfigRepositoryFactory INSTANCE = new RemoteRepositoryModule_ProvideRemoteConfigRepositoryFactory();
  }
}
