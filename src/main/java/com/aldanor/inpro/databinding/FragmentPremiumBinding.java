/*
 * Exposes the premium page's id-bearing views as final fields and holds the bound
 * PremiumPageViewState. A subclass passes the views into the constructor and implements
 * setViewState. The static inflate and bind overloads create or attach that subclass for the
 * fragment_premium layout, the shorter ones using DataBindingUtil's default component.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.premium.PremiumPageViewState;
import com.google.android.material.card.MaterialCardView;

/**
 * Layout binding for fragment_premium, the premium page inside Home: three plan cards, a continue
 * button, a close button, legal links and an optional PremiumPageViewState.
 */
public abstract class FragmentPremiumBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so each field refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final MaterialCardView cardViewMonthly;

  @NonNull
  public final MaterialCardView cardViewThreeMonthly;

  @NonNull
  public final MaterialCardView cardViewWeekly;

  @NonNull
  public final FrameLayout frameLayoutTopBar;

  @NonNull
  public final AppCompatImageButton imageButtonClose;

  @NonNull
  public final AppCompatImageView imageViewAppLogo;

  @NonNull
  public final LinearLayoutCompat linearLayoutFooter;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewTermsOfUse;

  /**
   * Read by getViewState; null until the subclass's setter stores a state.
   */
  @Bindable
  protected PremiumPageViewState mViewState;

  /**
   * The parameter order must match the subclass's super call, which passes each view by slot.
   * Swapping two parameters of the same type, such as the cards, would still compile but bind the
   * wrong view.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, MaterialCardView cardViewMonthly,
      MaterialCardView cardViewThreeMonthly, MaterialCardView cardViewWeekly,
      FrameLayout frameLayoutTopBar, AppCompatImageButton imageButtonClose,
      AppCompatImageView imageViewAppLogo, LinearLayoutCompat linearLayoutFooter,
      AppCompatTextView textViewPrivacyPolicy, AppCompatTextView textViewTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.cardViewMonthly = cardViewMonthly;
    this.cardViewThreeMonthly = cardViewThreeMonthly;
    this.cardViewWeekly = cardViewWeekly;
    this.frameLayoutTopBar = frameLayoutTopBar;
    this.imageButtonClose = imageButtonClose;
    this.imageViewAppLogo = imageViewAppLogo;
    this.linearLayoutFooter = linearLayoutFooter;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsOfUse = textViewTermsOfUse;
  }

  public abstract void setViewState(@Nullable PremiumPageViewState viewState);

  @Nullable
  public PremiumPageViewState getViewState() {
    return mViewState;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  /**
   * Binds an already inflated fragment_premium view with the default component.
   */
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to the base bind together with this layout's id.
   */
  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
