/*
 * Abstract binding for a dialog layout: it exposes an approve button and a reject text view, has
 * no bindable variable, and offers static factories. The inflate overloads without a component
 * forward to the deprecated overloads with DataBindingUtil's default component. Those call
 * inflateInternal with this layout's id, and bind casts the base binding for a view that is
 * already inflated.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;

public abstract class FragmentProfileVisitorsRateUsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApprove;

  @NonNull
  public final AppCompatTextView buttonReject;

  /**
   * Called by a subclass with views already found in the layout; both fields are final and set
   * once here.
   */
  protected FragmentProfileVisitorsRateUsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonApprove, AppCompatTextView buttonReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonReject = buttonReject;
  }

  @NonNull
  public static FragmentProfileVisitorsRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVisitorsRateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileVisitorsRateUsDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_visitors_rate_us_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileVisitorsRateUsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileVisitorsRateUsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the new view is returned on its own, without layout params from
    // a container.
    return ViewDataBinding.<FragmentProfileVisitorsRateUsDialogBinding>inflateInternal(inflater, R.layout.fragment_profile_visitors_rate_us_dialog, null, false, component);
  }

  public static FragmentProfileVisitorsRateUsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileVisitorsRateUsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the layout id is fixed here.
    return (FragmentProfileVisitorsRateUsDialogBinding)bind(component, view, R.layout.fragment_profile_visitors_rate_us_dialog);
  }
}
