/*
 * Binds the fragment_welcome_third_step layout to a typed object that exposes its header and
 * footer text views and has no bound variables. Callers get an instance either by inflating the
 * layout through one of the inflate overloads or by wrapping an already inflated view with bind.
 * The shorter overloads fill in DataBindingUtil's default component and forward to the longer
 * ones, which pass this layout's id to ViewDataBinding.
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

public abstract class FragmentWelcomeThirdStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewFooter;

  @NonNull
  public final AppCompatTextView textViewHeader;

  /**
   * Receives the two text views already resolved from the inflated hierarchy, together with the
   * root view and the local field count for ViewDataBinding.
   */
  protected FragmentWelcomeThirdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewFooter, AppCompatTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFooter = textViewFooter;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static FragmentWelcomeThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeThirdStepBinding>inflateInternal(inflater, R.layout.fragment_welcome_third_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeThirdStepBinding>inflateInternal(inflater, R.layout.fragment_welcome_third_step, null, false, component);
  }

  public static FragmentWelcomeThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for fragment_welcome_third_step being of this type.
    return (FragmentWelcomeThirdStepBinding)bind(component, view, R.layout.fragment_welcome_third_step);
  }
}
