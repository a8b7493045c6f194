/*
 * Abstract binding for a story layout: it exposes a content frame, a Lottie loading animation and
 * a stories progress view as final fields, and holds a bindable StoryPageViewState. A subclass
 * implements setViewState; getViewState returns whatever that setter last stored, or null before
 * any call. The static inflate and bind methods build or attach the binding for this layout, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.storyDetail.StoryPageViewState;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutStoryContent;

  @NonNull
  public final LottieAnimationView viewLoadingAnimation;

  @NonNull
  public final StoriesProgressView viewStoriesProgress;

  @Bindable
  protected StoryPageViewState mViewState;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutStoryContent, LottieAnimationView viewLoadingAnimation,
      StoriesProgressView viewStoriesProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutStoryContent = frameLayoutStoryContent;
    this.viewLoadingAnimation = viewLoadingAnimation;
    this.viewStoriesProgress = viewStoriesProgress;
  }

  /**
   * Implementations must store the value in mViewState, or getViewState will not reflect it.
   */
  public abstract void setViewState(@Nullable StoryPageViewState viewState);

  @Nullable
  public StoryPageViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this story layout, since the layout id is fixed here.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
