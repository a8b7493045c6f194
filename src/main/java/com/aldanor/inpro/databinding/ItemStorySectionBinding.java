/*
 * Base type for the item_story_section layout; it has no bound views or variables, so it only
 * provides the inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * fixed layout id.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;

/**
 * Binding for the "watch stories secretly" item at the head of the stories tray; no ids, no
 * variables.
 */
public abstract class ItemStorySectionBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; the implementation passes 0 as it observes
   * nothing.
   */
  protected ItemStorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemStorySectionBinding>inflateInternal(inflater, R.layout.item_story_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemStorySectionBinding>inflateInternal(inflater, R.layout.item_story_section, null, false, component);
  }

  public static ItemStorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_story_section.
    return (ItemStorySectionBinding)bind(component, view, R.layout.item_story_section);
  }
}
