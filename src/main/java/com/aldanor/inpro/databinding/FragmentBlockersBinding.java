/*
 * Declares the binding type for the blockers layout: it holds six view references and two bindable
 * state fields, leaves the state setters abstract, and provides static factories that inflate or
 * bind R.layout.fragment_blockers. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. The getters only return the last value a subclass stored, which is null
 * until a setter runs.
 */
package com.aldanor.inpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.LoginUserViewState;
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView;
import com.aldanor.inpro.ui.home.blockers.BlockersPageViewState;

public abstract class FragmentBlockersBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageViewProfilePicture;
    @NonNull
    public final LinearLayoutCompat linearLayoutLastUpdateDate;
    @NonNull
    public final LinearLayoutCompat linearLayoutUserStatsArea;
    @NonNull
    public final RecyclerView recyclerViewBlockers;
    @NonNull
    public final RecyclerView recyclerViewStories;
    @NonNull
    public final AnalysisLoadingView viewAnalysis;
    @Bindable
    protected LoginUserViewState mLoginUserViewState;
    @Bindable
    protected BlockersPageViewState mViewState;

    /**
     * Takes views that the caller has already looked up and stores them by parameter position.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentBlockersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageViewProfilePicture, LinearLayoutCompat linearLayoutLastUpdateDate,
        LinearLayoutCompat linearLayoutUserStatsArea, RecyclerView recyclerViewBlockers,
        RecyclerView recyclerViewStories, AnalysisLoadingView viewAnalysis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProfilePicture = imageViewProfilePicture;
        this.linearLayoutLastUpdateDate = linearLayoutLastUpdateDate;
        this.linearLayoutUserStatsArea = linearLayoutUserStatsArea;
        this.recyclerViewBlockers = recyclerViewBlockers;
        this.recyclerViewStories = recyclerViewStories;
        this.viewAnalysis = viewAnalysis;
    }

    /**
     * How a new value reaches the views is left to the implementation; the getter below only
     * returns the field.
     */
    public abstract void setLoginUserViewState(
        @Nullable LoginUserViewState loginUserViewState);

    @Nullable
    public LoginUserViewState getLoginUserViewState() {
        return mLoginUserViewState;
    }

    public abstract void setViewState(
        @Nullable BlockersPageViewState viewState);

    @Nullable
    public BlockersPageViewState getViewState() {
        return mViewState;
    }

    /**
     * attachToRoot follows LayoutInflater's rule: when it is true, the inflated tree is added to
     * root, and when it is false, root is used only for layout parameters.
     */
    @NonNull
    public static FragmentBlockersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlockersBinding>inflateInternal(inflater, R.layout.fragment_blockers, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned binding's root view itself.
     */
    @NonNull
    public static FragmentBlockersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so nothing is attached.
        return ViewDataBinding.<FragmentBlockersBinding>inflateInternal(inflater, R.layout.fragment_blockers, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast below assumes the view came from
     * fragment_blockers.
     */
    @NonNull
    public static FragmentBlockersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBlockersBinding)bind(component, view, R.layout.fragment_blockers);
    }
}
