/*
 * Keeps one item_follower row in step with a FollowerItemViewState. setViewState and invalidateAll
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object lock; when either is set, it copies the state's image URL, full name, name
 * visibility and username into the views. The enlarge-photo card is located for the binding class
 * but receives no values here.
 */
package com.aldanor.inpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;
import com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter;
import com.aldanor.inpro.ui.home.hdProfilePicture.adapter.FollowerItemViewState;

public class ItemFollowerBindingImpl extends ItemFollowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card has an id but no bound expression, so it is registered here at slot 4 for
        // mapBindings to fill by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewEnlargePhoto, 4);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Begins with all bits set; the constructor's invalidateAll then sets it to 0x2 so the first
     * frame is bound.
     */
    private long mDirtyFlags = -1L;
    public ItemFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 the profile image, 2 and 3 the text views, and 4 the
        // enlarge-photo card from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ShapeableImageView) bindings[1]
            );
        // Only the views written in executeBindings have their tags cleared; the card at slot 4 is
        // left as is.
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; the full rebind that the 0x2 bit triggers makes a
                // pending 0x1 unnecessary.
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
        // viewState is the only variable; every other id returns false.
        if (BR.viewState == variableId) {
            setViewState((FollowerItemViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable FollowerItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Sets the state-changed bit before notifying and scheduling, so the scheduled pass is
            // sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (there are zero local fields), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewStateFullName = null;
        FollowerItemViewState viewState;
        int viewStateIsFullNameVisibility = 0;
        String viewStateUsername = null;
        String viewStateProfileImageUrl = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves null texts, visibility 0 and a null image URL, and all of
                // these are still pushed to the views below.
                if (viewState != null) {
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.isFullNameVisibility()
                    viewStateIsFullNameVisibility = viewState.isFullNameVisibility();
                    // read viewState.username
                    viewStateUsername = viewState.getUsername();
                    // read viewState.profileImageUrl
                    viewStateProfileImageUrl = viewState.getProfileImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the blocker row, no premium flag or alpha is applied; the image adapter gets
            // only the URL.
            ImageBindingAdapter.loadProfileImage(this.imageViewProfileImage, viewStateProfileImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            this.mboundView2.setVisibility(viewStateIsFullNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewStateUsername);
        }
    }
}
