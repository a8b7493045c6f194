package com.aldanor.inpro.ui.home.storyDetail.item;

/**
 * Declares the single hook for injecting dependencies into a StoryVideoFragment.
 */
public interface StoryVideoFragment_GeneratedInjector {
  void injectStoryVideoFragment(StoryVideoFragment storyVideoFragment);
}
