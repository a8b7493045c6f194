/*
 * Exposes the UserListViewModel key string from UserListViewModel_HiltModules.KeyModule as a
 * Factory, through one shared factory instance.
 */
package com.aldanor.inpro.ui.home.userList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check guards the set contribution; KeyModule returns a constant string, so it
    // always passes.
    return Preconditions.checkNotNullFromProvides(UserListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
