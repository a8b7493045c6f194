/*
 * Registers HomeViewModel with Hilt's view model lookup through two modules that share one string
 * key.
 */
package com.aldanor.inpro.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds HomeViewModel to a map of ViewModel bindings under its class-name string, so the view
     * model can be found by key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldanor.inpro.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey above exactly, or the key in the set will not match
      // any entry in the map.
      return "com.aldanor.inpro.ui.home.HomeViewModel";
    }
  }
}
