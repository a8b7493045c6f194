/*
 * Declares the binding for the second welcome step, which exposes no view fields and one bindable
 * state. The subclass implements setViewState, and getViewState returns the stored value. The
 * static inflate and bind methods pass the fragment_welcome_second_step layout to the data binding
 * library.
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
import com.aldanor.inpro.ui.welcome.steps.second.WelcomeSecondStepPageViewState;

/**
 * Binding for the second welcome step: one image chosen by the page state.
 */
public abstract class FragmentWelcomeSecondStepBinding extends ViewDataBinding {
  /**
   * Null until a setter stores a value, so getViewState may return null.
   */
  @Bindable
  protected WelcomeSecondStepPageViewState mViewState;

  protected FragmentWelcomeSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed here; the subclass keeps its own references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable WelcomeSecondStepPageViewState viewState);

  @Nullable
  public WelcomeSecondStepPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentWelcomeSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false the caller adds the
    // view.
    return ViewDataBinding.<FragmentWelcomeSecondStepBinding>inflateInternal(inflater, R.layout.fragment_welcome_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeSecondStepBinding>inflateInternal(inflater, R.layout.fragment_welcome_second_step, null, false, component);
  }

  public static FragmentWelcomeSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_welcome_second_step; the cast relies on the library
    // returning that layout's binding.
    return (FragmentWelcomeSecondStepBinding)bind(component, view, R.layout.fragment_welcome_second_step);
  }
}
