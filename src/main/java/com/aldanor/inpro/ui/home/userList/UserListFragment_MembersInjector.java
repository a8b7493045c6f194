/*
 * Sets the userListAdapter field of a UserListFragment from the provider held since construction;
 * injectMembers() fetches a value on each call, and the static injectUserListAdapter() assigns a
 * caller-supplied adapter.
 */
package com.aldanor.inpro.ui.home.userList;

import com.aldanor.inpro.ui.home.userList.adapter.UserListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  private final Provider<UserListAdapter> userListAdapterProvider;

  public UserListFragment_MembersInjector(Provider<UserListAdapter> userListAdapterProvider) {
    this.userListAdapterProvider = userListAdapterProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<UserListAdapter> userListAdapterProvider) {
    return new UserListFragment_MembersInjector(userListAdapterProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    injectUserListAdapter(instance, userListAdapterProvider.get());
  }

  public static void injectUserListAdapter(UserListFragment instance,
      UserListAdapter userListAdapter) {
    // Direct field write, so userListAdapter must not be private in UserListFragment.
    instance.userListAdapter = userListAdapter;
  }
}
