/*
 * Registers PremiumViewModel with Hilt's view-model lookup by its fully qualified class name.
 * KeyModule contributes the name to a key set, and BindsModule maps the same name to the view
 * model. The two strings have to stay identical.
 */
package com.aldanor.inpro.ui.home.premium;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  /**
   * Module providing the key for {@link PremiumViewModel}
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey value in BindsModule, or the key and the map entry no
      // longer correspond.
      return "com.aldanor.inpro.ui.home.premium.PremiumViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldanor.inpro.ui.home.premium.PremiumViewModel")
    public abstract ViewModel binds(PremiumViewModel vm);
  }
}
