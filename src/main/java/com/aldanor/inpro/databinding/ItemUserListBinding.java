/*
 * Base type for the item_user_list layout: it exposes the profile image view as a public field,
 * holds the bindable UserListItemViewState, and offers the inflate and bind factories. The
 * concrete implementation supplies the image view through the constructor and reads mViewState
 * when it rebinds. The default component overloads forward to the deprecated ones that take a
 * component.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.userList.adapter.UserListItemViewState;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_user_list; UserListItemViewState drives the picture (blurred when masked)
 * and the two texts.
 */
public abstract class ItemUserListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the picture directly; the implementation fills it from slot 1.
   */
  @NonNull
  public final ShapeableImageView imageViewProfileImage;

  /**
   * Written by the concrete setter; read by the getter and on each rebind.
   */
  @Bindable
  protected UserListItemViewState mViewState;

  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so it cannot be replaced after construction.
    this.imageViewProfileImage = imageViewProfileImage;
  }

  public abstract void setViewState(@Nullable UserListItemViewState viewState);

  @Nullable
  public UserListItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back detached.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_list.
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
