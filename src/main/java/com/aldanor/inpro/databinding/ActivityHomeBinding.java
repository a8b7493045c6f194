/*
 * Declares the typed view fields and the factory methods for the home layout; a subclass supplies
 * setViewState and the binding logic. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.activity_home through ViewDataBinding. bind attaches to a view of that layout that is
 * already inflated.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.HomePageViewState;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the home activity: toolbar with the premium button, the nav host and the bottom
 * navigation with the view behind it. HomePageViewState drives their visibility.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationViewHome;

  @NonNull
  public final AppCompatImageButton imageButtonPremium;

  @NonNull
  public final FragmentContainerView navHostFragmentHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewNavigationActualBackground;

  /**
   * The state last passed to setViewState; getViewState returns it, and it stays null until a
   * state is set.
   */
  @Bindable
  protected HomePageViewState mViewState;

  /**
   * Takes the views already found in the layout. The local field count is the number of observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationViewHome, AppCompatImageButton imageButtonPremium,
      FragmentContainerView navHostFragmentHome, Toolbar toolbar,
      View viewNavigationActualBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationViewHome = bottomNavigationViewHome;
    this.imageButtonPremium = imageButtonPremium;
    this.navHostFragmentHome = navHostFragmentHome;
    this.toolbar = toolbar;
    this.viewNavigationActualBackground = viewNavigationActualBackground;
  }

  /**
   * The subclass stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setViewState(@Nullable HomePageViewState viewState);

  @Nullable
  public HomePageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and component; when attachToRoot is true, the root view is
    // added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from activity_home; the cast assumes the view came from that
    // layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
