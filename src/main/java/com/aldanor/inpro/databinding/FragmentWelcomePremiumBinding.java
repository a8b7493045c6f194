/*
 * Abstract binding for the premium welcome layout: it exposes ten views, including a continue
 * button, three plan cards (weekly, monthly, three-monthly), a close button, the app logo and
 * footer links, and holds a premium page view state. A subclass implements setViewState to store
 * the state and schedule a rebind, and getViewState returns what was stored. Every static inflate
 * and bind overload resolves to R.layout.fragment_welcome_premium, using
 * DataBindingUtil.getDefaultComponent() when no component argument is given.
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

import com.google.android.material.card.MaterialCardView;
import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.welcome.premium.WelcomePremiumPageViewState;

public abstract class FragmentWelcomePremiumBinding extends ViewDataBinding {

    // UI components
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

    // variables
    @Bindable
    protected WelcomePremiumPageViewState mViewState;

    /**
     * The ten views are taken positionally; a subclass must pass them in this exact order, because
     * several share a type and a swap would compile but wire the wrong view.
     */
    protected FragmentWelcomePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatButton buttonContinue, @NonNull MaterialCardView cardViewMonthly, @NonNull MaterialCardView cardViewThreeMonthly, @NonNull MaterialCardView cardViewWeekly, @NonNull FrameLayout frameLayoutTopBar, @NonNull AppCompatImageButton imageButtonClose, @NonNull AppCompatImageView imageViewAppLogo, @NonNull LinearLayoutCompat linearLayoutFooter, @NonNull AppCompatTextView textViewPrivacyPolicy, @NonNull AppCompatTextView textViewTermsOfUse) {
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

    /**
     * Implementations store the state in mViewState and request a rebind so the layout picks up
     * the new values.
     */
    public abstract void setViewState(@Nullable WelcomePremiumPageViewState viewState);

    @Nullable
    public WelcomePremiumPageViewState getViewState() {
        // Null until a state has been set.
        return mViewState;
    }

    // inflate
    @NonNull
    public static FragmentWelcomePremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated view to root; false uses root
        // only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomePremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_welcome_premium and returns its binding typed by the
        // generic argument.
        return ViewDataBinding.<FragmentWelcomePremiumBinding>inflateInternal(inflater, R.layout.fragment_welcome_premium, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomePremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomePremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is left detached and its XML layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentWelcomePremiumBinding>inflateInternal(inflater, R.layout.fragment_welcome_premium, null, false, bindingComponent);
    }

    // bind
    @NonNull
    public static FragmentWelcomePremiumBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomePremiumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_welcome_premium, since the binding found for it is
        // cast to this type.
        return (FragmentWelcomePremiumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_welcome_premium);
    }
}
