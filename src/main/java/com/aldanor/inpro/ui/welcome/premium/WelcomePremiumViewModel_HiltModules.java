/*
 * Registers WelcomePremiumViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the fully qualified class name to the key set, and BindsModule maps that same name to a
 * WelcomePremiumViewModel instance typed as ViewModel.
 */
package com.aldanor.inpro.ui.welcome.premium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomePremiumViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey below exactly; if either string is changed alone, the key set
      // and the map no longer agree.
      return "com.aldanor.inpro.ui.welcome.premium.WelcomePremiumViewModel";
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
        "com.aldanor.inpro.ui.welcome.premium.WelcomePremiumViewModel"
    )
    public abstract ViewModel binds(WelcomePremiumViewModel vm);
  }

  private WelcomePremiumViewModel_HiltModules() {
  }
}
