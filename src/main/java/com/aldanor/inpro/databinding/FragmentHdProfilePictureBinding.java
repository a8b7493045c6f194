/*
 * Gives typed access to the fragment_hd_profile_picture layout. Its final fields hold the
 * followers and followings buttons, the search field, the profile picture, the
 * followers/followings area, the stats area, the two lists and the loading view. A
 * LoginUserViewState and an HdProfilePicturePageViewState are held in bindable fields with plain
 * getters, while their setters are abstract for the concrete binding to supply. Inflate and bind
 * calls reach ViewDataBinding with R.layout.fragment_hd_profile_picture, using DataBindingUtil's
 * default component when none is given.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.LoginUserViewState;
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView;
import com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePicturePageViewState;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the HD profile picture page: the profile header and stories tray, the search
 * field, the followers/followings tabs and list, and the loading view.
 */
public abstract class FragmentHdProfilePictureBinding extends ViewDataBinding {
  /**
   * The two buttons are exposed so the fragment can switch between the followers and followings
   * lists on click.
   */
  @NonNull
  public final AppCompatButton buttonFollowers;

  @NonNull
  public final AppCompatButton buttonFollowings;

  /**
   * The search field is public so the fragment can attach its own text listener; this binding
   * declares no two-way binding for it.
   */
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ShapeableImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayoutCompat linearLayoutFollowersFollowingsArea;

  @NonNull
  public final LinearLayoutCompat linearLayoutUserStatsArea;

  @NonNull
  public final RecyclerView recyclerViewFollowers;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final AnalysisLoadingView viewAnalysis;

  @Bindable
  protected LoginUserViewState mLoginUserViewState;

  /**
   * Typed to this page's own state class, although it shares the BR.viewState id with the other
   * pages' state fields.
   */
  @Bindable
  protected HdProfilePicturePageViewState mViewState;

  /**
   * Assigns arguments to fields in declaration order. The two buttons, the two LinearLayoutCompat
   * areas and the two RecyclerViews each share a type, so a swapped argument compiles and mixes up
   * views.
   */
  protected FragmentHdProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonFollowers, AppCompatButton buttonFollowings,
      AppCompatEditText editTextSearch, ShapeableImageView imageViewProfilePicture,
      LinearLayoutCompat linearLayoutFollowersFollowingsArea,
      LinearLayoutCompat linearLayoutUserStatsArea, RecyclerView recyclerViewFollowers,
      RecyclerView recyclerViewStories, AnalysisLoadingView viewAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollowers = buttonFollowers;
    this.buttonFollowings = buttonFollowings;
    this.editTextSearch = editTextSearch;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.linearLayoutFollowersFollowingsArea = linearLayoutFollowersFollowingsArea;
    this.linearLayoutUserStatsArea = linearLayoutUserStatsArea;
    this.recyclerViewFollowers = recyclerViewFollowers;
    this.recyclerViewStories = recyclerViewStories;
    this.viewAnalysis = viewAnalysis;
  }

  /**
   * Abstract, so how the header gets refreshed is left to the subclass; the getter returns only
   * what was stored.
   */
  public abstract void setLoginUserViewState(@Nullable LoginUserViewState loginUserViewState);

  @Nullable
  public LoginUserViewState getLoginUserViewState() {
    return mLoginUserViewState;
  }

  /**
   * Accepts null, which a subclass may pass on to the views as default values.
   */
  public abstract void setViewState(@Nullable HdProfilePicturePageViewState viewState);

  @Nullable
  public HdProfilePicturePageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentHdProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHdProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the view is added to root or root only
    // supplies layout params.
    return ViewDataBinding.<FragmentHdProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_hd_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHdProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHdProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root for the caller to place, as a fragment does when it returns it from
    // onCreateView.
    return ViewDataBinding.<FragmentHdProfilePictureBinding>inflateInternal(inflater, R.layout.fragment_hd_profile_picture, null, false, component);
  }

  public static FragmentHdProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHdProfilePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general result; the layout id picks the binding to build.
    return (FragmentHdProfilePictureBinding)bind(component, view, R.layout.fragment_hd_profile_picture);
  }
}
