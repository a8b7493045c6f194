package com.aldanor.inpro.ui.home.userList;

/**
 * Declares the single hook for injecting dependencies into a UserListFragment.
 */
public interface UserListFragment_GeneratedInjector {
  void injectUserListFragment(UserListFragment userListFragment);
}
