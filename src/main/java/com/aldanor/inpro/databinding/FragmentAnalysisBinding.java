/*
 * Gives typed access to the fragment_analysis layout. Its final fields hold the four category
 * cards and their icons, the two frame layouts with their image containers, the profile picture,
 * the stats area, the stories list, the scroll view and the loading view. Two bindable fields, a
 * LoginUserViewState and an AnalysisPageViewState, back the getters. Their setters are abstract,
 * so a subclass decides how a new state reaches the views. Inflating and attaching go through
 * ViewDataBinding with R.layout.fragment_analysis, using DataBindingUtil's default component when
 * none is passed.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.LoginUserViewState;
import com.aldanor.inpro.ui.home.analysis.AnalysisPageViewState;
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the analysis fragment layout: the profile header, the stories tray, the loading
 * view and the clickable analysis categories, with the two bindable state objects.
 */
public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  /**
   * The four cards are public and final so the fragment can attach click handling directly; they
   * are never null once the binding is built.
   */
  @NonNull
  public final CardView cardViewGainedFollowers;

  @NonNull
  public final CardView cardViewLostFollowers;

  @NonNull
  public final CardView cardViewNotFollowers;

  @NonNull
  public final CardView cardViewNotFollowings;

  /**
   * Each frame layout is paired with a LinearLayoutCompat image container further down, which the
   * fragment can fill with images.
   */
  @NonNull
  public final FrameLayout frameLayoutBlockers;

  @NonNull
  public final FrameLayout frameLayoutSecretStalkers;

  @NonNull
  public final AppCompatImageView imageViewGainedFollowers;

  @NonNull
  public final AppCompatImageView imageViewLostFollowers;

  @NonNull
  public final AppCompatImageView imageViewNotFollowers;

  @NonNull
  public final AppCompatImageView imageViewNotFollowing;

  @NonNull
  public final ShapeableImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayoutCompat linearLayoutBlockerImageContainer;

  @NonNull
  public final LinearLayoutCompat linearLayoutSecretStalkerImageContainer;

  @NonNull
  public final LinearLayoutCompat linearLayoutUserStatsArea;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final ScrollView scrollViewAnalysis;

  /**
   * Loading view of the app's own type; a cast to it fails if the layout puts another view at this
   * position.
   */
  @NonNull
  public final AnalysisLoadingView viewAnalysis;

  @Bindable
  protected LoginUserViewState mLoginUserViewState;

  /**
   * Holds the page state; the generic name viewState maps to BR.viewState, the same id other page
   * bindings use for their own state types.
   */
  @Bindable
  protected AnalysisPageViewState mViewState;

  /**
   * Stores each argument in its matching field in parameter order. Several parameters share a type
   * (four CardView, two FrameLayout, four AppCompatImageView, three LinearLayoutCompat), so an
   * argument in the wrong position still compiles and silently swaps views.
   */
  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewGainedFollowers, CardView cardViewLostFollowers,
      CardView cardViewNotFollowers, CardView cardViewNotFollowings,
      FrameLayout frameLayoutBlockers, FrameLayout frameLayoutSecretStalkers,
      AppCompatImageView imageViewGainedFollowers, AppCompatImageView imageViewLostFollowers,
      AppCompatImageView imageViewNotFollowers, AppCompatImageView imageViewNotFollowing,
      ShapeableImageView imageViewProfilePicture,
      LinearLayoutCompat linearLayoutBlockerImageContainer,
      LinearLayoutCompat linearLayoutSecretStalkerImageContainer,
      LinearLayoutCompat linearLayoutUserStatsArea, RecyclerView recyclerViewStories,
      ScrollView scrollViewAnalysis, AnalysisLoadingView viewAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewGainedFollowers = cardViewGainedFollowers;
    this.cardViewLostFollowers = cardViewLostFollowers;
    this.cardViewNotFollowers = cardViewNotFollowers;
    this.cardViewNotFollowings = cardViewNotFollowings;
    this.frameLayoutBlockers = frameLayoutBlockers;
    this.frameLayoutSecretStalkers = frameLayoutSecretStalkers;
    this.imageViewGainedFollowers = imageViewGainedFollowers;
    this.imageViewLostFollowers = imageViewLostFollowers;
    this.imageViewNotFollowers = imageViewNotFollowers;
    this.imageViewNotFollowing = imageViewNotFollowing;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.linearLayoutBlockerImageContainer = linearLayoutBlockerImageContainer;
    this.linearLayoutSecretStalkerImageContainer = linearLayoutSecretStalkerImageContainer;
    this.linearLayoutUserStatsArea = linearLayoutUserStatsArea;
    this.recyclerViewStories = recyclerViewStories;
    this.scrollViewAnalysis = scrollViewAnalysis;
    this.viewAnalysis = viewAnalysis;
  }

  /**
   * Abstract: the subclass decides how a new state is stored and pushed to the views.
   */
  public abstract void setLoginUserViewState(@Nullable LoginUserViewState loginUserViewState);

  @Nullable
  public LoginUserViewState getLoginUserViewState() {
    return mLoginUserViewState;
  }

  /**
   * Takes AnalysisPageViewState specifically; passing another page's state type through
   * setVariable would fail at its cast.
   */
  public abstract void setViewState(@Nullable AnalysisPageViewState viewState);

  @Nullable
  public AnalysisPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding cast to this base type, so callers work only with the fields
    // and setters declared here.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached; a fragment would normally return it from onCreateView.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the base bind; the layout id decides which binding
    // is built.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
