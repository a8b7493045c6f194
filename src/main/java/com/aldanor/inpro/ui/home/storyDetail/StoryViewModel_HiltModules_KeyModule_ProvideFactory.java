/*
 * Gives Dagger the string from StoryViewModel_HiltModules.KeyModule.provide(), through get() or
 * the static provide(), and throws if that method returns null.
 */
package com.aldanor.inpro.ui.home.storyDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the StoryViewModel key string, so one shared instance serves every caller.
 */
public final class StoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is only initialized when create() first reads it, so the JVM builds the
    // instance lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
