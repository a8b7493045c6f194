/*
 * Keeps one item_blocker row in step with a BlockerItemViewState. setViewState marks bit 0x1 in
 * mDirtyFlags and invalidateAll marks bit 0x2, and both then ask ViewDataBinding to rebind.
 * executeBindings takes and clears the flags under the object lock; if either bit was set, it
 * reads every property of the state and pushes the values into the profile image, name and
 * username views. The lock guards only mDirtyFlags, so a state set while a bind is running leaves
 * a fresh flag for the next pass.
 */
package com.aldanor.inpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter;
import com.aldanor.inpro.ui.home.blockers.adapter.BlockerItemViewState;
import com.aldanor.inpro.BR;

public class ItemBlockerBindingImpl extends ItemBlockerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all four views are reached by binding index, none through
        // included layouts or extra ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2, so a
     * new binding always has a first bind pending.
     */
    private long mDirtyFlags = -1L;
    public ItemBlockerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: index 0 is the card root, 1 the profile image, and 2
        // and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        // Clears the tag on each located view once it is stored in a field.
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still makes executeBindings redo every view.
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
        // Only viewState is accepted; any other id is rejected with false so callers can try
        // elsewhere.
        if (BR.viewState == variableId) {
            setViewState((BlockerItemViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable BlockerItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable viewState first, then schedules the bind that updates
        // the views.
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked, which matches the zero local
        // field count passed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewStateNotPremium = false;
        String viewStateFullName = null;
        String viewStateUsername = null;
        BlockerItemViewState viewState;
        int viewStateIsFullNameVisibility = 0;
        float viewStateUsernameAlpha = 0;
        float viewStateFullNameAlpha = 0;
        String viewStateProfileImageUrl = null;

        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a flag raised during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewState = mViewState;

        // Mask 0x3 covers both the state-changed bit and the invalidate bit; either one causes
        // every property to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults: null texts and URL, visibility
                // 0, alpha 0f and notPremium false. The name therefore stays visible, but both
                // texts become fully transparent.
                if (viewState != null) {
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.isFullNameVisibility()
                    viewStateIsFullNameVisibility = viewState.isFullNameVisibility();
                    // read viewState.isNotPremium()
                    viewStateNotPremium = viewState.isNotPremium();
                    // read viewState.fullNameAlpha
                    viewStateFullNameAlpha = viewState.getFullNameAlpha();
                    // read viewState.username
                    viewStateUsername = viewState.getUsername();
                    // read viewState.usernameAlpha
                    viewStateUsernameAlpha = viewState.getUsernameAlpha();
                    // read viewState.profileImageUrl
                    viewStateProfileImageUrl = viewState.getProfileImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadProfileImageWithBlur(this.imageViewProfileImage, viewStateProfileImageUrl, viewStateNotPremium);
            TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            this.mboundView2.setVisibility(viewStateIsFullNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewStateUsername);
            // View.setAlpha exists only from API 11, so on older builds the alpha values are read
            // but not applied.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewStateFullNameAlpha);
                this.mboundView3.setAlpha(viewStateUsernameAlpha);
            }
        }
    }
}
