/*
 * Registers HdProfilePictureDetailViewModel with Hilt's view-model lookup under its fully
 * qualified class name. KeyModule adds that name to a set of keys, and BindsModule places the view
 * model in a string-keyed map under the same name. The string in provide() and the one in
 * @StringKey must match exactly for the lookup to find it.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HdProfilePictureDetailViewModel_HiltModules {
  /**
   * A private constructor means the outer class cannot be created from outside. It only groups the
   * two modules.
   */
  private HdProfilePictureDetailViewModel_HiltModules() {
  }

  /**
   * Module providing the key for {@link HdProfilePictureDetailViewModel}
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same literal used in BindsModule's @StringKey below. Changing one without the
      // other breaks the pairing.
      return "com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailViewModel")
    public abstract ViewModel binds(HdProfilePictureDetailViewModel vm);
  }
}
