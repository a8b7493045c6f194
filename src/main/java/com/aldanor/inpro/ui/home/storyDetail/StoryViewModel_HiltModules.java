/*
 * Registers StoryViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into the
 * view model map under its class-name key, and KeyModule adds the same name to the key set. The
 * two strings must stay identical so both entries match.
 */
package com.aldanor.inpro.ui.home.storyDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoryViewModel_HiltModules {
  private StoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldanor.inpro.ui.home.storyDetail.StoryViewModel")
    public abstract ViewModel binds(StoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.aldanor.inpro.ui.home.storyDetail.StoryViewModel";
    }
  }
}
