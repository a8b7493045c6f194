/*
 * Binds a story item view state to the video layout, sending the state's picture URL to a
 * shapeable image and its username to a text view. The VideoView is only mapped and passed to the
 * superclass and never written here. setViewState and invalidateAll set bits in one dirty mask
 * under the object lock and request a rebind. executeBindings copies and clears that mask, then
 * updates both views if either bit was set.
 */
package com.aldanor.inpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

public class FragmentStoryVideoBindingImpl extends FragmentStoryVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The VideoView goes to slot 3, after the three expression-bound views in slots 0 to 2,
        // giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.videoViewStory, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * 0x1 means a new view state and 0x2 a full invalidation. The initial -1 sets every bit, so
     * bindings count as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-element array from the root's view tree; the private constructor relies on the
        // slot order fixed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStoryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast fails if slot 3 does not hold a VideoView.
        super(bindingComponent, root, 0, (android.widget.VideoView) bindings[3]);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the rebind it requests reads mboundView1 and
        // mboundView2.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2, which is enough to pass the 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the object lock so the read pairs with the copy-and-clear in executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewState, leaving the binding untouched.
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            // OR keeps an outstanding 0x2 bit instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewState property, then requests the rebind that
        // writes the views.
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
        synchronized (this) {
            // Taking the mask and zeroing it in one locked step means changes during this pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState viewState = mViewState;
        // values
        java.lang.String viewStatePictureUrl = null;
        java.lang.String viewStateUsername = null;

        // True for 0x1, 0x2 or 0x3; only a mask of 0 skips reading.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both values null, and those nulls are still written to the
                // views below.
                if (viewState != null) {
                    // read viewState.pictureUrl
                    viewStatePictureUrl = viewState.getPictureUrl();
                    // read viewState.username
                    viewStateUsername = viewState.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter gets the URL string, and the username goes through the text view
            // adapter.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadImage(this.mboundView1, viewStatePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateUsername);
        }
    }
}
