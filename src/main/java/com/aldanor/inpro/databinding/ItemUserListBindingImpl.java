/*
 * Fills one user list card from UserListItemViewState: the picture through
 * loadProfileImageWithBlur together with the not-premium flag, the full name with its visibility
 * and alpha, and the username with its alpha. setViewState stores the state and raises bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads all seven values once either bit is set. A
 * null state leaves each value at its default: null URL and texts, not-premium false, visibility 0
 * and alpha 0.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.aldanor.inpro.BR;

public class ItemUserListBindingImpl extends ItemUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids; the four slots are the card, picture, full name and username.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches those four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The picture's tag is cleared here since the base constructor only stored the reference.
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone passes the 0x3 test, so any pending 0x1 bit need not be
                // kept.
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
        // Any other variable id returns false, so the caller knows it was not applied.
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.userList.adapter.UserListItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.userList.adapter.UserListItemViewState ViewState) {
        // Stored before the bit is raised so the pass scheduled below reads this state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock, so a setter during the pass raises a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.userList.adapter.UserListItemViewState viewState = mViewState;
        java.lang.String viewStateProfileImageUrl = null;
        // These defaults reach the views when the state is null.
        boolean viewStateIsNotPremium = false;
        java.lang.String viewStateFullName = null;
        // 0 equals View.VISIBLE, so with a null state the name view stays shown, yet with null
        // text and alpha 0 nothing appears.
        int viewStateIsFullNameVisibility = 0;
        float viewStateFullNameAlpha = 0;
        java.lang.String viewStateUsername = null;
        float viewStateUsernameAlpha = 0;

        // After setViewState dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so all seven values are
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.profileImageUrl
                    viewStateProfileImageUrl = viewState.getProfileImageUrl();
                    // read viewState.notPremium
                    viewStateIsNotPremium = viewState.isNotPremium();
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.fullNameVisibility
                    viewStateIsFullNameVisibility = viewState.isFullNameVisibility();
                    // read viewState.fullNameAlpha
                    viewStateFullNameAlpha = viewState.getFullNameAlpha();
                    // read viewState.username
                    viewStateUsername = viewState.getUsername();
                    // read viewState.usernameAlpha
                    viewStateUsernameAlpha = viewState.getUsernameAlpha();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The not-premium flag travels with the URL so the adapter decides how to load the
            // picture; with a null state it receives false.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadProfileImageWithBlur(this.imageViewProfileImage, viewStateProfileImageUrl, viewStateIsNotPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            // The int from isFullNameVisibility goes straight to setVisibility, which takes
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewStateIsFullNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewStateUsername);
            // setAlpha exists from API level 11; below that both alphas are skipped and the texts
            // keep their current opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(viewStateFullNameAlpha);
                this.mboundView3.setAlpha(viewStateUsernameAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
