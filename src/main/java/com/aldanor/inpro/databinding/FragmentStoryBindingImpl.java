/*
 * Writes two visibility values from a StoryPageViewState onto a container in slot 1 and the
 * loading animation in slot 2. setViewState raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings tests mask 0x3, so either bit reads both getters and sets both visibilities. The
 * progress view and the content frame are found by id only and are never written here.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are looked up by id only; executeBindings does not write to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStoriesProgress, 3);
        sViewsWithIds.put(R.id.frameLayoutStoryContent, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept in a private field because it receives a visibility value but is not
        // exposed by the superclass.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.viewLoadingAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes mask 0x3, so a full pass sets both visibilities.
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
            setViewState((com.aldanor.inpro.ui.home.storyDetail.StoryPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.storyDetail.StoryPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 passes the same mask 0x3 that a full pass uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a change made during the pass
            // raises a new bit and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateStoryContainerViewVisibility = 0;
        com.aldanor.inpro.ui.home.storyDetail.StoryPageViewState viewState = mViewState;
        int viewStateStoryLoadingViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both ints stay 0, which equals View.VISIBLE, so the container
                // and the loading animation are both shown.
                if (viewState != null) {
                    // read viewState.storyContainerViewVisibility
                    viewStateStoryContainerViewVisibility = viewState.getStoryContainerViewVisibility();
                    // read viewState.storyLoadingViewVisibility
                    viewStateStoryLoadingViewVisibility = viewState.getStoryLoadingViewVisibility();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The getters' results go straight to setVisibility, so they must be View visibility
            // constants.
            this.mboundView1.setVisibility(viewStateStoryContainerViewVisibility);
            this.viewLoadingAnimation.setVisibility(viewStateStoryLoadingViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
