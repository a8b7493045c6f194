/*
 * Fills the two adapter fields of a ProfileVisitorsFragment from providers captured at
 * construction. injectMembers() pulls one StoryListAdapter and then one ProfileVisitorsAdapter
 * from their providers and assigns them through the static setters, which can also be called
 * directly with ready-made values.
 */
package com.aldanor.inpro.ui.home.profileVisitors;

import com.aldanor.inpro.ui.home.profileVisitors.adapter.ProfileVisitorsAdapter;
import com.aldanor.inpro.ui.home.story.StoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileVisitorsFragment_MembersInjector implements MembersInjector<ProfileVisitorsFragment> {
  private final Provider<StoryListAdapter> storyListAdapterProvider;

  private final Provider<ProfileVisitorsAdapter> profileVisitorsAdapterProvider;

  public ProfileVisitorsFragment_MembersInjector(
      Provider<StoryListAdapter> storyListAdapterProvider,
      Provider<ProfileVisitorsAdapter> profileVisitorsAdapterProvider) {
    this.storyListAdapterProvider = storyListAdapterProvider;
    this.profileVisitorsAdapterProvider = profileVisitorsAdapterProvider;
  }

  public static MembersInjector<ProfileVisitorsFragment> create(
      Provider<StoryListAdapter> storyListAdapterProvider,
      Provider<ProfileVisitorsAdapter> profileVisitorsAdapterProvider) {
    return new ProfileVisitorsFragment_MembersInjector(storyListAdapterProvider, profileVisitorsAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileVisitorsFragment instance) {
    // Each injection calls get() again, so whether fragments share an adapter depends on how the
    // providers are scoped, not on this class.
    injectStoryListAdapter(instance, storyListAdapterProvider.get());
    injectProfileVisitorsAdapter(instance, profileVisitorsAdapterProvider.get());
  }

  public static void injectStoryListAdapter(ProfileVisitorsFragment instance,
      StoryListAdapter storyListAdapter) {
    // Writes the field directly, so storyListAdapter and profileVisitorsAdapter must not be
    // private in ProfileVisitorsFragment.
    instance.storyListAdapter = storyListAdapter;
  }

  public static void injectProfileVisitorsAdapter(ProfileVisitorsFragment instance,
      ProfileVisitorsAdapter profileVisitorsAdapter) {
    instance.profileVisitorsAdapter = profileVisitorsAdapter;
  }
}
