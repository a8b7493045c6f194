/*
 * Drives the HD picture detail page from one bound state object. setViewState stores the state,
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then reads
 * the loading, success and error visibilities and the image URL. It applies them to a progress
 * bar, a picture and an error text. The constructor's invalidateAll sets the full rebind bit, so
 * these four values are applied once even before any state is set.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.aldanor.inpro.BR;

/**
 * Exactly one of the three views shows, by status; the picture is loaded from the HD URL. Bit
 * 0x1 is viewState, 0x2 a full rebind.
 */
public class FragmentHdProfilePictureDetailBindingImpl extends FragmentHdProfilePictureDetailBinding  {

    /**
     * No included layouts and no id-only views, so every slot the constructor reads, 0 to 3, is
     * one of the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentHdProfilePictureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root frame, 1 the progress bar, 2 the picture and 3 the error text. No view is
     * exposed publicly, so the base constructor gets only the field count 0.
     */
    private FragmentHdProfilePictureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the flags so the first pass applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 lies inside the 0x3 mask, so nothing pending is
                // skipped.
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
        // Only BR.viewState is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailPageViewState ViewState) {
        // Stored before the bit is raised, so the next pass reads this object.
        this.mViewState = ViewState;
        synchronized(this) {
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
        // Taking and zeroing the flags under the lock means a setViewState during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.hdProfilePicture.detail.HdProfilePictureDetailPageViewState viewState = mViewState;
        int viewStateLoadingVisible = 0;
        java.lang.String viewStateHdProfileImageUrl = null;
        int viewStateSuccessVisible = 0;
        int viewStateErrorVisible = 0;

        // Mask 0x3 covers both the state bit and the full rebind bit, so both kinds of change take
        // the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.loadingVisible
                    viewStateLoadingVisible = viewState.isLoadingVisible();
                    // read viewState.hdProfileImageUrl
                    viewStateHdProfileImageUrl = viewState.getHdProfileImageUrl();
                    // read viewState.successVisible
                    viewStateSuccessVisible = viewState.isSuccessVisible();
                    // read viewState.errorVisible
                    viewStateErrorVisible = viewState.isErrorVisible();
                }
        }
        // A null state leaves the URL null and all three visibilities at 0, which is View.VISIBLE,
        // so the progress bar, picture and error text all show.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewStateLoadingVisible);
            // The URL is handed to loadImage on every pass, whatever visibility the picture is
            // given next.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadImage(this.mboundView2, viewStateHdProfileImageUrl);
            this.mboundView2.setVisibility(viewStateSuccessVisible);
            this.mboundView3.setVisibility(viewStateErrorVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
