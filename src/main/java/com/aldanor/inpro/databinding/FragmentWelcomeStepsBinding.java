/*
 * Declares the welcome steps binding with four view fields and one bindable state: the continue
 * button, the dots indicator, the premium button and the pager. The static inflate and bind
 * methods pass the fragment_welcome_steps layout to the data binding library. A subclass passes
 * the views to the constructor and implements setViewState. getViewState returns that stored
 * state.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.welcome.steps.WelcomeStepsPageViewState;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the welcome steps: the premium button, the pager with its dots, the continue
 * button and the footer note; the button text follows the page index.
 */
public abstract class FragmentWelcomeStepsBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each reference lasts as long as
   * the binding.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageButton imageButtonPremium;

  @NonNull
  public final ViewPager viewPagerWelcome;

  /**
   * Starts null; the getter returns the latest value stored here.
   */
  @Bindable
  protected WelcomeStepsPageViewState mViewState;

  protected FragmentWelcomeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, DotsIndicator dotsIndicator,
      AppCompatImageButton imageButtonPremium, ViewPager viewPagerWelcome) {
    // The local field count goes to the library base before the four views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.dotsIndicator = dotsIndicator;
    this.imageButtonPremium = imageButtonPremium;
    this.viewPagerWelcome = viewPagerWelcome;
  }

  public abstract void setViewState(@Nullable WelcomeStepsPageViewState viewState);

  @Nullable
  public WelcomeStepsPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentWelcomeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_welcome_steps under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentWelcomeStepsBinding>inflateInternal(inflater, R.layout.fragment_welcome_steps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeStepsBinding>inflateInternal(inflater, R.layout.fragment_welcome_steps, null, false, component);
  }

  public static FragmentWelcomeStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from fragment_welcome_steps; the cast relies on the library returning that
    // layout's binding.
    return (FragmentWelcomeStepsBinding)bind(component, view, R.layout.fragment_welcome_steps);
  }
}
