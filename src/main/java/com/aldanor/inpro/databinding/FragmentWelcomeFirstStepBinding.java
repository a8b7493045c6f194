/*
 * Binding for the first welcome step layout, exposing its header and footer text views. It
 * declares no bindable variable, so nothing here sets or reads view state. The static inflate and
 * bind overloads all resolve to R.layout.fragment_welcome_first_step, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;

public abstract class FragmentWelcomeFirstStepBinding extends ViewDataBinding {

    // UI components
    @NonNull
    public final AppCompatTextView textViewFooter;
    @NonNull
    public final AppCompatTextView textViewHeader;

    /**
     * The footer comes before the header in the parameter list; a subclass passing mapped views
     * must keep that order.
     */
    protected FragmentWelcomeFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatTextView textViewFooter, @NonNull AppCompatTextView textViewHeader) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textViewFooter = textViewFooter;
        this.textViewHeader = textViewHeader;
    }

    // inflate
    @NonNull
    public static FragmentWelcomeFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_welcome_first_step and returns its binding as this
        // type.
        return ViewDataBinding.<FragmentWelcomeFirstStepBinding>inflateInternal(inflater, R.layout.fragment_welcome_first_step, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomeFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view stays detached and its XML layout params are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentWelcomeFirstStepBinding>inflateInternal(inflater, R.layout.fragment_welcome_first_step, null, false, bindingComponent);
    }

    // bind
    @NonNull
    public static FragmentWelcomeFirstStepBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelcomeFirstStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Assumes the view came from fragment_welcome_first_step, since the result is cast to this
        // type.
        return (FragmentWelcomeFirstStepBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_welcome_first_step);
    }
}
