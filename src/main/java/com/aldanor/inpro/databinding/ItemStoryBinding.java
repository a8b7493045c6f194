/*
 * Base type for the story item layout: it holds the bindable StoryItemViewState that the concrete
 * binding reads, and offers static factories that inflate item_story or attach to a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one, which hands off to ViewDataBinding.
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
import com.aldanor.inpro.ui.home.story.StoryItemViewState;

/**
 * Binding for one user in the stories tray: picture and username from StoryItemViewState.
 */
public abstract class ItemStoryBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter; read by the getter below and by the implementation on each
   * rebind.
   */
  @Bindable
  protected StoryItemViewState mStoryItemViewState;

  protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoryItemViewState(@Nullable StoryItemViewState storyItemViewState);

  @Nullable
  public StoryItemViewState getStoryItemViewState() {
    return mStoryItemViewState;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root can still supply layout
    // params when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_story.
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
