/*
 * Exposes the item_blocker layout as a typed binding that holds its profile image view and one
 * bindable BlockerItemViewState variable. The inflate and bind factories fill in DataBindingUtil's
 * default component when the caller leaves it out, and hand the layout id to ViewDataBinding. A
 * concrete subclass implements setViewState to store the state and schedule the views to refresh
 * from it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.blockers.adapter.BlockerItemViewState;

public abstract class ItemBlockerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewProfileImage;

  @Bindable
  protected BlockerItemViewState mViewState;

  protected ItemBlockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfileImage = imageViewProfileImage;
  }

  /**
   * In ItemBlockerBindingImpl this stores the state, marks it dirty and requests a rebind so the
   * views pick it up.
   */
  public abstract void setViewState(@Nullable BlockerItemViewState viewState);

  @Nullable
  public BlockerItemViewState getViewState() {
    // Returns the stored state, which may be null before any call to setViewState.
    return mViewState;
  }

  @NonNull
  public static ItemBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockerBinding>inflateInternal(inflater, R.layout.item_blocker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemBlockerBinding>inflateInternal(inflater, R.layout.item_blocker, null, false, component);
  }

  public static ItemBlockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockerBinding)bind(component, view, R.layout.item_blocker);
  }
}
