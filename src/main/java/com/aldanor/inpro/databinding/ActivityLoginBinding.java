/*
 * Gives typed access to the activity_login layout, with its footer text view and web view as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * ActivityLoginBindingImpl finds the two views and hands them to the protected constructor.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;

/**
 * Binding for the login activity: the sign-in web view and the footer note. No variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewLoginFooterInfo;

  @NonNull
  public final WebView webViewLogin;

  /**
   * Stores the views the subclass already found; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields, and the subclass passes zero.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewLoginFooterInfo, WebView webViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLoginFooterInfo = textViewLoginFooterInfo;
    this.webViewLogin = webViewLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so without a custom component this call and the
    // four-argument form inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects which binding is built for the view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
