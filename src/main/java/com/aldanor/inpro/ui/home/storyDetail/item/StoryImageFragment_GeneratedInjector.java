package com.aldanor.inpro.ui.home.storyDetail.item;

/**
 * Declares the single hook for injecting dependencies into a StoryImageFragment.
 */
public interface StoryImageFragment_GeneratedInjector {
  void injectStoryImageFragment(StoryImageFragment storyImageFragment);
}
