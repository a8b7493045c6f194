/*
 * Base type for the view_analysis_loading layout: it exposes the progress text view, holds the
 * bindable AnalysisLoadingViewState, and provides the inflate and bind factories. The
 * implementation passes the text view in through the constructor and reads the state when it
 * rebinds. The default component overloads forward to the deprecated ones, which inflate or bind
 * against the fixed layout id.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState;

/**
 * Binding for the analysis loading view: the progress text from AnalysisLoadingViewState.
 */
public abstract class ViewAnalysisLoadingBinding extends ViewDataBinding {
  /**
   * Public and final: callers can set its text directly, but the next rebind overwrites it with
   * the state's value.
   */
  @NonNull
  public final AppCompatTextView textViewCurrentProgress;

  /**
   * Written by the concrete setter; read by the getter and on each rebind.
   */
  @Bindable
  protected AnalysisLoadingViewState mAnalysisLoadingViewState;

  protected ViewAnalysisLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewCurrentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the implementation fills it from slot 1.
    this.textViewCurrentProgress = textViewCurrentProgress;
  }

  public abstract void setAnalysisLoadingViewState(@Nullable AnalysisLoadingViewState analysisLoadingViewState);

  @Nullable
  public AnalysisLoadingViewState getAnalysisLoadingViewState() {
    return mAnalysisLoadingViewState;
  }

  @NonNull
  public static ViewAnalysisLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnalysisLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewAnalysisLoadingBinding>inflateInternal(inflater, R.layout.view_analysis_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnalysisLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnalysisLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ViewAnalysisLoadingBinding>inflateInternal(inflater, R.layout.view_analysis_loading, null, false, component);
  }

  public static ViewAnalysisLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnalysisLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_analysis_loading.
    return (ViewAnalysisLoadingBinding)bind(component, view, R.layout.view_analysis_loading);
  }
}
