/*
 * Abstract binding for a story image layout: it exposes one image view, holds a bindable
 * StoryItemPageViewState, and provides static factories. A subclass implements setViewState, and
 * getViewState returns the value last stored, or null before any call. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component; those inflate
 * or bind using this layout's id.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState;

public abstract class FragmentStoryImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewStory;

  @Bindable
  protected StoryItemPageViewState mViewState;

  protected FragmentStoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewStory = imageViewStory;
  }

  /**
   * Implementations must write mViewState for getViewState to return the new value.
   */
  public abstract void setViewState(@Nullable StoryItemPageViewState viewState);

  @Nullable
  public StoryItemPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryImageBinding>inflateInternal(inflater, R.layout.fragment_story_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned on its own.
    return ViewDataBinding.<FragmentStoryImageBinding>inflateInternal(inflater, R.layout.fragment_story_image, null, false, component);
  }

  public static FragmentStoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the story image layout, since the layout id is fixed here.
    return (FragmentStoryImageBinding)bind(component, view, R.layout.fragment_story_image);
  }
}
