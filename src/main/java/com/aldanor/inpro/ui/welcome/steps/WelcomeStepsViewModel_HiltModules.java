/*
 * Registers WelcomeStepsViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * fully qualified class name to the key set, and BindsModule maps that same name to a
 * WelcomeStepsViewModel instance typed as ViewModel.
 */
package com.aldanor.inpro.ui.welcome.steps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeStepsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; changing only one breaks the pairing
      // between key set and map.
      return "com.aldanor.inpro.ui.welcome.steps.WelcomeStepsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey(
        "com.aldanor.inpro.ui.welcome.steps.WelcomeStepsViewModel"
    )
    public abstract ViewModel binds(WelcomeStepsViewModel vm);
  }

  private WelcomeStepsViewModel_HiltModules() {
  }
}
