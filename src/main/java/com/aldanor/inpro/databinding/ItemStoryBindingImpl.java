/*
 * Fills one story item: it maps the root, the shapeable picture view and the username text view,
 * and on each rebind loads the picture URL through ImageBindingAdapter.loadProfileImage and sets
 * the username. setStoryItemViewState stores the state and raises bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the bits under the lock before reading the state. A null
 * state sends null to both views.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.aldanor.inpro.BR;

/**
 * Bit 0x1 is storyItemViewState, 0x2 a full rebind.
 */
public class ItemStoryBindingImpl extends ItemStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped; the three views are reached only through slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, picture and username.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough: it alone passes the 0x3 test in executeBindings.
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
        if (BR.storyItemViewState == variableId) {
            setStoryItemViewState((com.aldanor.inpro.ui.home.story.StoryItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryItemViewState(@Nullable com.aldanor.inpro.ui.home.story.StoryItemViewState StoryItemViewState) {
        // Stored before the bit is raised so the pass that requestRebind schedules reads this
        // value.
        this.mStoryItemViewState = StoryItemViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storyItemViewState);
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
            // Taken and cleared together under the lock, so a setter running during the pass
            // raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.story.StoryItemViewState storyItemViewState = mStoryItemViewState;
        java.lang.String storyItemViewStatePictureUrl = null;
        java.lang.String storyItemViewStateUsername = null;

        // Either bit rereads both values; after invalidateAll dirtyFlags is 0x2 and 0x2 & 0x3 =
        // 0x2, so the views refresh even when the state is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the URL and username stay null, so loadProfileImage gets null
                // and the text is cleared.
                if (storyItemViewState != null) {
                    // read storyItemViewState.pictureUrl
                    storyItemViewStatePictureUrl = storyItemViewState.getPictureUrl();
                    // read storyItemViewState.username
                    storyItemViewStateUsername = storyItemViewState.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture goes through the app's own adapter rather than a plain setter, so what a
            // null URL does is decided there.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadProfileImage(this.mboundView1, storyItemViewStatePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyItemViewStateUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItemViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
