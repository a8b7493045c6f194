/*
 * Registers UserListViewModel with Hilt's ViewModel lookup: BindsModule puts the instance into the
 * view model map under its class-name key, and KeyModule adds the same name to the key set. Both
 * strings must stay identical so the entries match.
 */
package com.aldanor.inpro.ui.home.userList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserListViewModel_HiltModules {
  private UserListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.aldanor.inpro.ui.home.userList.UserListViewModel")
    public abstract ViewModel binds(UserListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.aldanor.inpro.ui.home.userList.UserListViewModel";
    }
  }
}
