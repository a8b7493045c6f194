/*
 * Supplies StoryListAdapter instances through one shared, stateless factory; get() and the static
 * provideStoryListAdapter() both ask the StoryListAdapterModule singleton for an adapter on every
 * call.
 */
package com.aldanor.inpro.ui.home.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryListAdapterModule_ProvideStoryListAdapterFactory implements Factory<StoryListAdapter> {
  @Override
  public StoryListAdapter get() {
    return provideStoryListAdapter();
  }

  public static StoryListAdapterModule_ProvideStoryListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoryListAdapter provideStoryListAdapter() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(StoryListAdapterModule.INSTANCE.provideStoryListAdapter());
  }

  private static final class InstanceHolder {
    private static final StoryListAdapterModule_ProvideStoryListAdapterFactory INSTANCE = new StoryListAdapterModule_ProvideStoryListAdapterFactory();
  }
}
