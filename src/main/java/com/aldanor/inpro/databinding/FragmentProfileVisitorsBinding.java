/*
 * Gives the profile visitors screen typed access to six of its views and two bindable state
 * objects. A caller gets an instance through one of the static inflate or bind methods. Each of
 * these passes the fragment_profile_visitors layout to the data binding library and returns a
 * concrete subclass. That subclass supplies the view references through the constructor and
 * implements the two abstract setters; the getters read the protected fields back.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.LoginUserViewState;
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView;
import com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsPageViewState;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for the profile visitors page: the profile header, stories tray, last update date,
 * the visitors list and the loading view, with the two bindable state objects.
 */
public abstract class FragmentProfileVisitorsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference stays valid for the
   * life of the binding.
   */
  @NonNull
  public final ShapeableImageView imageViewProfilePicture;

  @NonNull
  public final LinearLayoutCompat linearLayoutLastUpdateDate;

  @NonNull
  public final LinearLayoutCompat linearLayoutUserStatsArea;

  @NonNull
  public final RecyclerView recyclerViewProfileVisitors;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final AnalysisLoadingView viewAnalysis;

  /**
   * Both state fields start null, and the getters below return whatever was last stored, null
   * included.
   */
  @Bindable
  protected LoginUserViewState mLoginUserViewState;

  @Bindable
  protected ProfileVisitorsPageViewState mViewState;

  protected FragmentProfileVisitorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageViewProfilePicture,
      LinearLayoutCompat linearLayoutLastUpdateDate, LinearLayoutCompat linearLayoutUserStatsArea,
      RecyclerView recyclerViewProfileVisitors, RecyclerView recyclerViewStories,
      AnalysisLoadingView viewAnalysis) {
    // The local field count goes to the library base, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.linearLayoutLastUpdateDate = linearLayoutLastUpdateDate;
    this.linearLayoutUserStatsArea = linearLayoutUserStatsArea;
    this.recyclerViewProfileVisitors = recyclerViewProfileVisitors;
    this.recyclerViewStories = recyclerViewStories;
    this.viewAnalysis = viewAnalysis;
  }

  public abstract void setLoginUserViewState(@Nullable LoginUserViewState loginUserViewState);

  @Nullable
  public LoginUserViewState getLoginUserViewState() {
    return mLoginUserViewState;
  }

  public abstract void setViewState(@Nullable ProfileVisitorsPageViewState viewState);

  @Nullable
  public ProfileVisitorsPageViewState getViewState() {
    return mViewState;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component.
   */
  @NonNull
  public static FragmentProfileVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_visitors through the library, which creates the binding for that
    // layout; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentProfileVisitorsBinding>inflateInternal(inflater, R.layout.fragment_profile_visitors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfileVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVisitorsBinding>inflateInternal(inflater, R.layout.fragment_profile_visitors, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile_visitors, using the default component.
   */
  public static FragmentProfileVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because the library builds the binding that belongs to
    // that layout.
    return (FragmentProfileVisitorsBinding)bind(component, view, R.layout.fragment_profile_visitors);
  }
}
