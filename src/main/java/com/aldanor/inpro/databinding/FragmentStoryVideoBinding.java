/*
 * Abstract binding for the story video layout: it exposes the layout's VideoView and holds a story
 * item view state, leaving setViewState to a subclass that stores it and schedules a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_story_video. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState;

public abstract class FragmentStoryVideoBinding extends ViewDataBinding {

    // UI components
    @NonNull
    public final VideoView videoViewStory;

    // variables
    @Bindable
    protected StoryItemPageViewState mViewState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the video subclass
     * passes 0.
     */
    protected FragmentStoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull VideoView videoViewStory) {
        super(_bindingComponent, _root, _localFieldCount);

        this.videoViewStory = videoViewStory;
    }

    /**
     * Implementations must store the state in mViewState and request a rebind, because
     * getViewState reads that field directly.
     */
    public abstract void setViewState(@Nullable StoryItemPageViewState viewState);

    @Nullable
    public StoryItemPageViewState getViewState() {
        // Null until a state has been set.
        return mViewState;
    }

    // inflate
    @NonNull
    public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the new view to root;
        // with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed by the generic argument.
        return ViewDataBinding.<FragmentStoryVideoBinding>inflateInternal(inflater, R.layout.fragment_story_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view detached, and its XML
        // layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentStoryVideoBinding>inflateInternal(inflater, R.layout.fragment_story_video, null, false, bindingComponent);
    }

    // bind
    @NonNull
    public static FragmentStoryVideoBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from fragment_story_video; the cast assumes the binding found
        // for that view is this type.
        return (FragmentStoryVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_story_video);
    }
}
