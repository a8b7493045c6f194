/*
 * Maps the home layout's views by index, keeps a word of dirty flags under this object's lock, and
 * applies HomePageViewState in executeBindings. setViewState sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags, reads three visibility ints from the state, and
 * sets them on four views.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

/**
 * Three visibilities from HomePageViewState; the bottom navigation and its background view share
 * one flag. Bit 0x1 is viewState, 0x2 a full rebind.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The nav host is found by its id and stored at index 5. The other views take indexes 0 to
        // 4, and the constructor clears their tags.
        sViewsWithIds.put(R.id.navHostFragmentHome, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, are collected from the view tree before the private
        // constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags served only to locate these views during mapping, so they are reset to null
        // once the views are held.
        this.bottomNavigationViewHome.setTag(null);
        this.imageButtonPremium.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.viewNavigationActualBackground.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets all the visibilities, even before
        // any state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Against the 0x3 mask in executeBindings, it forces
                // every view to update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.HomePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.HomePageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The lock keeps this update from racing executeBindings, which reads and clears the
            // same word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setViewState that arrives during
            // binding schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.HomePageViewState viewState = mViewState;
        // These stay 0 when viewState is null. 0 is View.VISIBLE, so a null state shows all four
        // views.
        int viewStateIsToolbarVisible = 0;
        int viewStateIsPremiumButtonVisible = 0;
        int viewStateIsBottomNavigationVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.toolbarVisible
                    viewStateIsToolbarVisible = viewState.isToolbarVisible();
                    // read viewState.premiumButtonVisible
                    viewStateIsPremiumButtonVisible = viewState.isPremiumButtonVisible();
                    // read viewState.bottomNavigationVisible
                    viewStateIsBottomNavigationVisible = viewState.isBottomNavigationVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bottom navigation and its background view both use the bottom-navigation value,
            // so they show and hide together.
            this.bottomNavigationViewHome.setVisibility(viewStateIsBottomNavigationVisible);
            this.imageButtonPremium.setVisibility(viewStateIsPremiumButtonVisible);
            this.toolbar.setVisibility(viewStateIsToolbarVisible);
            this.viewNavigationActualBackground.setVisibility(viewStateIsBottomNavigationVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
