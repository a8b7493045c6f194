/*
 * Declares the single hook for injecting dependencies into a StoryFragment.
 */
package com.aldanor.inpro.ui.home.storyDetail;

public interface StoryFragment_GeneratedInjector {
  void injectStoryFragment(StoryFragment storyFragment);
}
