/*
 * Supplies FollowersAdapter instances by delegating to
 * HdProfilePictureFragmentModule.INSTANCE.provideFollowersAdapter(). Every create() call returns
 * one shared factory object, which a nested holder class builds on first use.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture;

import com.aldanor.inpro.ui.home.hdProfilePicture.adapter.FollowersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HdProfilePictureFragmentModule_ProvideFollowersAdapterFactory implements Factory<FollowersAdapter> {
  @Override
  public FollowersAdapter get() {
    return provideFollowersAdapter();
  }

  public static HdProfilePictureFragmentModule_ProvideFollowersAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowersAdapter provideFollowersAdapter() {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on to
    // the fragment.
    return Preconditions.checkNotNullFromProvides(HdProfilePictureFragmentModule.INSTANCE.provideFollowersAdapter());
  }

  private static final class InstanceHolder {
    /**
     * This is built when InstanceHolder is first touched, which happens inside create(). Nothing
     * else constructs the factory.
     */
    private static final HdProfilePictureFragmentModule_ProvideFollowersAdapterFactory INSTANCE = new HdProfilePictureFragmentModule_ProvideFollowersAdapterFactory();
  }
}
