/*
 * Creates UserListViewModel instances with no dependencies; create() hands out one lazily built
 * shared factory, and get() builds a new view model on every call.
 */
package com.aldanor.inpro.ui.home.userList;

import dagger.internal.Factory;

public final class UserListViewModel_Factory implements Factory<UserListViewModel> {
  @Override
  public UserListViewModel get() {
    return newInstance();
  }

  public static UserListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListViewModel newInstance() {
    return new UserListViewModel();
  }

  private static final class InstanceHolder {
    private static final UserListViewModel_Factory INSTANCE = new UserListViewModel_Factory();
  }
}
