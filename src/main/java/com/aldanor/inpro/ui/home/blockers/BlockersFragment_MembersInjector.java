/*
 * Fills two adapter fields of a BlockersFragment from two Providers. injectMembers fetches a
 * StoryListAdapter and then a BlockersAdapter, passing each to its own public static setter. The
 * setters can also be called on their own with instances the caller already holds.
 */
package com.aldanor.inpro.ui.home.blockers;

import com.aldanor.inpro.ui.home.blockers.adapter.BlockersAdapter;
import com.aldanor.inpro.ui.home.story.StoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockersFragment_MembersInjector implements MembersInjector<BlockersFragment> {
  private final Provider<StoryListAdapter> storyListAdapterProvider;

  private final Provider<BlockersAdapter> blockersAdapterProvider;

  public BlockersFragment_MembersInjector(Provider<StoryListAdapter> storyListAdapterProvider,
      Provider<BlockersAdapter> blockersAdapterProvider) {
    this.storyListAdapterProvider = storyListAdapterProvider;
    this.blockersAdapterProvider = blockersAdapterProvider;
  }

  public static MembersInjector<BlockersFragment> create(
      Provider<StoryListAdapter> storyListAdapterProvider,
      Provider<BlockersAdapter> blockersAdapterProvider) {
    return new BlockersFragment_MembersInjector(storyListAdapterProvider, blockersAdapterProvider);
  }

  @Override
  public void injectMembers(BlockersFragment instance) {
    // The story adapter is fetched and set before the blockers adapter. Each provider is asked
    // exactly once per call.
    injectStoryListAdapter(instance, storyListAdapterProvider.get());
    injectBlockersAdapter(instance, blockersAdapterProvider.get());
  }

  public static void injectStoryListAdapter(BlockersFragment instance,
      StoryListAdapter storyListAdapter) {
    // Direct field write with no null check, so storyListAdapter must be visible to this package.
    instance.storyListAdapter = storyListAdapter;
  }

  public static void injectBlockersAdapter(BlockersFragment instance,
      BlockersAdapter blockersAdapter) {
    // Works the same way as the story setter: the value, null included, is stored as given.
    instance.blockersAdapter = blockersAdapter;
  }
}
