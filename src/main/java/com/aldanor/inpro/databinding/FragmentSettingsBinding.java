/*
 * Gives the settings screen typed references to three icons, six clickable rows and three
 * switches, plus one bindable view state. The static inflate and bind methods pass the
 * fragment_settings layout to the data binding library. A subclass passes the twelve views into
 * the constructor and implements setViewState. getViewState reads that state back through
 * mViewState.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.settings.SettingsPageViewState;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base type for the settings page: the three notification switches with their icons and the
 * clickable rows, with the settings view state.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Like every view field here, these icons are final and assigned once in the constructor, so
   * each reference lasts as long as the binding.
   */
  @NonNull
  public final AppCompatImageView imageViewBlockers;

  @NonNull
  public final AppCompatImageView imageViewNewFollowers;

  @NonNull
  public final AppCompatImageView imageViewUnfollowers;

  /**
   * Rows used as clickable entries; the binding holds no listeners for them, so callers attach
   * their own.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutLogout;

  @NonNull
  public final LinearLayoutCompat linearLayoutManageSubs;

  @NonNull
  public final LinearLayoutCompat linearLayoutPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat linearLayoutSupport;

  @NonNull
  public final LinearLayoutCompat linearLayoutTermsOfUse;

  @NonNull
  public final LinearLayoutCompat linearLayoutWhoSecretStalkers;

  @NonNull
  public final SwitchMaterial switchBlockersNotification;

  @NonNull
  public final SwitchMaterial switchNewFollowersNotification;

  @NonNull
  public final SwitchMaterial switchUnfollowersNotification;

  /**
   * Starts null; getViewState returns whatever was last stored here, null included.
   */
  @Bindable
  protected SettingsPageViewState mViewState;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBlockers, AppCompatImageView imageViewNewFollowers,
      AppCompatImageView imageViewUnfollowers, LinearLayoutCompat linearLayoutLogout,
      LinearLayoutCompat linearLayoutManageSubs, LinearLayoutCompat linearLayoutPrivacyPolicy,
      LinearLayoutCompat linearLayoutSupport, LinearLayoutCompat linearLayoutTermsOfUse,
      LinearLayoutCompat linearLayoutWhoSecretStalkers, SwitchMaterial switchBlockersNotification,
      SwitchMaterial switchNewFollowersNotification, SwitchMaterial switchUnfollowersNotification) {
    // Passes the local field count to the library base, which sizes its observable-field tracking
    // from it, before the twelve views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBlockers = imageViewBlockers;
    this.imageViewNewFollowers = imageViewNewFollowers;
    this.imageViewUnfollowers = imageViewUnfollowers;
    this.linearLayoutLogout = linearLayoutLogout;
    this.linearLayoutManageSubs = linearLayoutManageSubs;
    this.linearLayoutPrivacyPolicy = linearLayoutPrivacyPolicy;
    this.linearLayoutSupport = linearLayoutSupport;
    this.linearLayoutTermsOfUse = linearLayoutTermsOfUse;
    this.linearLayoutWhoSecretStalkers = linearLayoutWhoSecretStalkers;
    this.switchBlockersNotification = switchBlockersNotification;
    this.switchNewFollowersNotification = switchNewFollowersNotification;
    this.switchUnfollowersNotification = switchUnfollowersNotification;
  }

  public abstract void setViewState(@Nullable SettingsPageViewState viewState);

  @Nullable
  public SettingsPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and hands on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings and returns the binding the library builds for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from fragment_settings, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for the fragment_settings
    // layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
