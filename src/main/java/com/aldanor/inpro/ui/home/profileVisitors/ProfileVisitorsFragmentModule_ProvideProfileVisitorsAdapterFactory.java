/*
 * Supplies ProfileVisitorsAdapter instances to Dagger through one shared factory object: get()
 * delegates to the static provideProfileVisitorsAdapter(), which asks the
 * ProfileVisitorsFragmentModule singleton for an adapter on every call, and nothing is cached
 * here.
 */
package com.aldanor.inpro.ui.home.profileVisitors;

import com.aldanor.inpro.ui.home.profileVisitors.adapter.ProfileVisitorsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileVisitorsFragmentModule_ProvideProfileVisitorsAdapterFactory implements Factory<ProfileVisitorsAdapter> {
  @Override
  public ProfileVisitorsAdapter get() {
    return provideProfileVisitorsAdapter();
  }

  public static ProfileVisitorsFragmentModule_ProvideProfileVisitorsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileVisitorsAdapter provideProfileVisitorsAdapter() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null adapter.
    return Preconditions.checkNotNullFromProvides(ProfileVisitorsFragmentModule.INSTANCE.provideProfileVisitorsAdapter());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when create() first touches it, giving one lazily built
     * shared instance.
     */
    private static final ProfileVisitorsFragmentModule_ProvideProfileVisitorsAdapterFactory INSTANCE = new ProfileVisitorsFragmentModule_ProvideProfileVisitorsAdapterFactory();
  }
}
