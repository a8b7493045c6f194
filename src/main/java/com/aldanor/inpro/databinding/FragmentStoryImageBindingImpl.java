/*
 * Binds a story item view state to a layout with a RelativeLayout root, loading the state's
 * picture URL into a shapeable image and its username into a text view. setViewState and
 * invalidateAll both set bits in one shared dirty mask under the object lock and then request a
 * rebind. executeBindings later copies the mask, clears it, reads both values and pushes them to
 * the views. The constructor maps the views before calling invalidateAll, so the first pass finds
 * every view field already set.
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

public class FragmentStoryImageBindingImpl extends FragmentStoryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view with this id goes to slot 3 of the array that mapBindings fills, after
        // the three expression-bound views in slots 0 to 2, which is why the constructor asks for
        // 4 slots.
        sViewsWithIds.put(R.id.imageViewStory, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * Bit 0x1 marks a new view state and bit 0x2 marks a full invalidation. Starting at -1 (every
     * bit set) makes hasPendingBindings report true even before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an Object array indexed by slot, and the
        // private constructor unpacks it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentStoryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed to the superclass as the public image view; a view of another class in
        // that slot fails this cast.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3]);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used to locate this view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass writes both views even if no view state is
        // ever set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; 0x2 alone still passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to copy and clear the mask; a
            // plain long field has no guaranteed atomic read.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewState id is accepted. Any other id returns false and changes nothing, and
        // an object of the wrong type throws ClassCastException on the cast.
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
            // OR keeps a pending 0x2 invalidation bit; setting the state twice before a pass still
            // needs only one pass.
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
        synchronized (this) {
            // Copy-and-clear under the lock: a setViewState that lands during the pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState viewState = mViewState;
        // values
        java.lang.String viewStatePictureUrl = null;
        java.lang.String viewStateUsername = null;

        // 0x3 covers both bits. After only setViewState the copy is 0x1, and 0x1 & 0x3 = 1, so the
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both strings stay null and null is passed to both views below.
                if (viewState != null) {
                    // read viewState.pictureUrl
                    viewStatePictureUrl = viewState.getPictureUrl();
                    // read viewState.username
                    viewStateUsername = viewState.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the reads, so the views change only when the state or
            // the whole binding was marked dirty.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadImage(this.mboundView1, viewStatePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateUsername);
        }
    }
}
