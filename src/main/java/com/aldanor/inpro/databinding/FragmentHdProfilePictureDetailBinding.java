/*
 * Declares the detail page binding's public surface: a bindable page state that subclasses set,
 * and static factories that inflate or bind the fragment_hd_profile_picture_detail layout. Every
 * overload ends in inflateInternal or the base bind with that layout id. The shorter overloads
 * fill in the default component from DataBindingUtil.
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
import com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailPageViewState;

/**
 * Binding for the HD picture detail page; the loading, picture and error views have no ids and
 * follow the page state's status.
 */
public abstract class FragmentHdProfilePictureDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back by getViewState; null until a state is set.
   */
  @Bindable
  protected HdProfilePictureDetailPageViewState mViewState;

  /**
   * The local field count is passed straight through to the base class.
   */
  protected FragmentHdProfilePictureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable HdProfilePictureDetailPageViewState viewState);

  @Nullable
  public HdProfilePictureDetailPageViewState getViewState() {
    return mViewState;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static FragmentHdProfilePictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHdProfilePictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHdProfilePictureDetailBinding>inflateInternal(inflater, R.layout.fragment_hd_profile_picture_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentHdProfilePictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHdProfilePictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHdProfilePictureDetailBinding>inflateInternal(inflater, R.layout.fragment_hd_profile_picture_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentHdProfilePictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHdProfilePictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHdProfilePictureDetailBinding)bind(component, view, R.layout.fragment_hd_profile_picture_detail);
  }
}
