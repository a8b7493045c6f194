/*
 * Supplies UserListAdapter instances built for the Fragment obtained from the stored provider.
 * Because each factory holds that provider, create() returns a new factory every time rather than
 * a shared one.
 */
package com.aldanor.inpro.ui.home.userList;

import androidx.fragment.app.Fragment;

import com.aldanor.inpro.ui.home.userList.adapter.UserListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserListFragmentModule_ProvideUserListAdapterFactory implements Factory<UserListAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public UserListFragmentModule_ProvideUserListAdapterFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserListAdapter get() {
    // The fragment is resolved at each get(), so every adapter is built for whatever Fragment the
    // provider yields at that moment.
    return provideUserListAdapter(fragmentProvider.get());
  }

  public static UserListFragmentModule_ProvideUserListAdapterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new UserListFragmentModule_ProvideUserListAdapterFactory(fragmentProvider);
  }

  public static UserListAdapter provideUserListAdapter(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(UserListFragmentModule.INSTANCE.provideUserListAdapter(fragment));
  }
}
