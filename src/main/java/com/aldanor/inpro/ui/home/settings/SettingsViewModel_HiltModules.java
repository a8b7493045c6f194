/*
 * Registers SettingsViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into the
 * view model map under its class-name key, and KeyModule adds that same name to the key set. The
 * two strings must stay identical so both entries refer to the same view model.
 */
package com.aldanor.inpro.ui.home.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldanor.inpro.ui.home.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.aldanor.inpro.ui.home.settings.SettingsViewModel";
    }
  }
}
