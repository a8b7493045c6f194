/*
 * Sets the storyListAdapter field of an AnalysisFragment from a Provider. injectMembers asks the
 * provider for an adapter and passes it to the public static setter, which writes the field
 * directly.
 */
package com.aldanor.inpro.ui.home.analysis;

import com.aldanor.inpro.ui.home.story.StoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisFragment_MembersInjector implements MembersInjector<AnalysisFragment> {
  private final Provider<StoryListAdapter> storyListAdapterProvider;

  public AnalysisFragment_MembersInjector(Provider<StoryListAdapter> storyListAdapterProvider) {
    this.storyListAdapterProvider = storyListAdapterProvider;
  }

  public static MembersInjector<AnalysisFragment> create(
      Provider<StoryListAdapter> storyListAdapterProvider) {
    return new AnalysisFragment_MembersInjector(storyListAdapterProvider);
  }

  @Override
  public void injectMembers(AnalysisFragment instance) {
    // The provider is asked once per injectMembers call, so how long the adapter is shared depends
    // on that provider.
    injectStoryListAdapter(instance, storyListAdapterProvider.get());
  }

  public static void injectStoryListAdapter(AnalysisFragment instance,
      StoryListAdapter storyListAdapter) {
    // Plain field assignment with no null check, so the field cannot be private; a null argument
    // is stored as given.
    instance.storyListAdapter = storyListAdapter;
  }
}
