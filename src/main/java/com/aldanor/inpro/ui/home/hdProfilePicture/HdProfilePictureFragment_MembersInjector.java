/*
 * Fills two adapter fields of an HdProfilePictureFragment, a StoryListAdapter and a
 * FollowersAdapter, from the two Providers passed at construction. injectMembers fetches one value
 * from each provider in turn and hands it to a matching public static setter. Each setter writes
 * the field directly and can also be called alone with an existing instance.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture;

import com.aldanor.inpro.ui.home.hdProfilePicture.adapter.FollowersAdapter;
import com.aldanor.inpro.ui.home.story.StoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdProfilePictureFragment_MembersInjector implements MembersInjector<HdProfilePictureFragment> {
  private final Provider<StoryListAdapter> storyListAdapterProvider;

  private final Provider<FollowersAdapter> followersAdapterProvider;

  /**
   * Both providers are stored unchanged. Nothing is fetched until injectMembers runs, so building
   * the injector creates no adapters.
   */
  public HdProfilePictureFragment_MembersInjector(Provider<StoryListAdapter> storyListAdapterProvider,
      Provider<FollowersAdapter> followersAdapterProvider) {
    this.storyListAdapterProvider = storyListAdapterProvider;
    this.followersAdapterProvider = followersAdapterProvider;
  }

  public static MembersInjector<HdProfilePictureFragment> create(
      Provider<StoryListAdapter> storyListAdapterProvider,
      Provider<FollowersAdapter> followersAdapterProvider) {
    return new HdProfilePictureFragment_MembersInjector(storyListAdapterProvider, followersAdapterProvider);
  }

  @Override
  public void injectMembers(HdProfilePictureFragment instance) {
    // The story adapter is set first, then the followers adapter. Each get() happens once per
    // injection.
    injectStoryListAdapter(instance, storyListAdapterProvider.get());
    injectFollowersAdapter(instance, followersAdapterProvider.get());
  }

  public static void injectStoryListAdapter(HdProfilePictureFragment instance,
      StoryListAdapter storyListAdapter) {
    instance.storyListAdapter = storyListAdapter;
  }

  /**
   * Direct assignment with no null check, so followersAdapter must not be private in
   * HdProfilePictureFragment.
   */
  public static void injectFollowersAdapter(HdProfilePictureFragment instance,
      FollowersAdapter followersAdapter) {
    instance.followersAdapter = followersAdapter;
  }
}
