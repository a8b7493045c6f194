/*
 * Keeps one item_profile_visitor row in step with a ProfileVisitorsItemViewState. setViewState
 * marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags, and each is followed by a rebind
 * request. executeBindings takes a snapshot of the flags and clears them under the object lock. If
 * either bit was set, it reads all of the state's values, resolving some against the root view's
 * Context. It then writes them into the visitor-type card, the profile image, the name and
 * username texts and the auto-fitting type label. When no state is set, every view receives the
 * local's default value instead.
 */
package com.aldanor.inpro.databinding;

import android.graphics.drawable.Drawable;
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
import com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter;
import com.aldanor.inpro.ui.home.profileVisitors.adapter.ProfileVisitorsItemViewState;

import me.grantland.widget.AutofitTextView;
import com.aldanor.inpro.BR;

public class ItemProfileVisitorBindingImpl extends ItemProfileVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because all six views are reached by binding index, none through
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
    @NonNull
    private final AutofitTextView mboundView5;

    /**
     * All bits are set at first; the constructor's invalidateAll overwrites this with 0x2, so an
     * initial bind is always pending.
     */
    private long mDirtyFlags = -1L;
    public ItemProfileVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 the profile image, 2 and 3 the name texts, 4 the
        // visitor-type card, and 5 the type label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ShapeableImageView) bindings[1]
            );
        // Tags are cleared on all six views once they are stored in fields.
        this.cardViewProfileVisitorType.setTag(null);
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; 0x2 alone is enough for executeBindings to rewrite
                // every view.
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
        // Only viewState is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewState == variableId) {
            setViewState((ProfileVisitorsItemViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewState(@Nullable ProfileVisitorsItemViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The OR keeps an already pending 0x2 bit while adding the state-changed one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super constructor was
        // given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewStateIsProfileVisitorTypeVisible = 0;
        String viewStateProfileVisitorTypeText = null;
        String viewStateFullName = null;
        Drawable viewStateProfileVisitorTypeImage = null;
        Integer viewStateProfileVisitorTypeBackground = null;
        ProfileVisitorsItemViewState viewState;
        int viewStateIsFullNameVisibility = 0;
        boolean viewStateNotPremium = false;
        String viewStateUsername = null;
        float viewStateUsernameAlpha = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateProfileVisitorTypeBackground = 0;
        float viewStateFullNameAlpha = 0;
        String viewStateProfileImageUrl = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewState that arrives mid-bind
            // raises a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        viewState = mViewState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its initial value: visibility 0 for both the
                // card and the name, null texts, drawable, URL and background, and alpha 0f.
                if (viewState != null) {
                    // read viewState.isProfileVisitorTypeVisible()
                    viewStateIsProfileVisitorTypeVisible = viewState.isProfileVisitorTypeVisible();
                    // read viewState.getProfileVisitorTypeText(getRoot().getContext())
                    viewStateProfileVisitorTypeText = viewState.getProfileVisitorTypeText(getRoot().getContext());
                    // read viewState.fullName
                    viewStateFullName = viewState.getFullName();
                    // read viewState.getProfileVisitorTypeImage(getRoot().getContext())
                    viewStateProfileVisitorTypeImage = viewState.getProfileVisitorTypeImage(getRoot().getContext());
                    // read viewState.isFullNameVisibility()
                    viewStateIsFullNameVisibility = viewState.isFullNameVisibility();
                    // read viewState.isNotPremium()
                    viewStateNotPremium = viewState.isNotPremium();
                    // read viewState.username
                    viewStateUsername = viewState.getUsername();
                    // read viewState.usernameAlpha
                    viewStateUsernameAlpha = viewState.getUsernameAlpha();
                    // read viewState.getProfileVisitorTypeBackground(getRoot().getContext())
                    viewStateProfileVisitorTypeBackground = viewState.getProfileVisitorTypeBackground(getRoot().getContext());
                    // read viewState.fullNameAlpha
                    viewStateFullNameAlpha = viewState.getFullNameAlpha();
                    // read viewState.profileImageUrl
                    viewStateProfileImageUrl = viewState.getProfileImageUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewState.getProfileVisitorTypeBackground(getRoot().getContext()))
                androidxDatabindingViewDataBindingSafeUnboxViewStateProfileVisitorTypeBackground = ViewDataBinding.safeUnbox(viewStateProfileVisitorTypeBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardViewProfileVisitorType.setVisibility(viewStateIsProfileVisitorTypeVisible);
            this.cardViewProfileVisitorType.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewStateProfileVisitorTypeBackground);
            // As in the blocker row, the image adapter receives notPremium along with the URL.
            ImageBindingAdapter.loadProfileImageWithBlur(this.imageViewProfileImage, viewStateProfileImageUrl, viewStateNotPremium);
            TextViewBindingAdapter.setText(this.mboundView2, viewStateFullName);
            this.mboundView2.setVisibility(viewStateIsFullNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewStateUsername);
            // The type image becomes the label's end compound drawable; a null state passes a null
            // drawable.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewStateProfileVisitorTypeImage);
            TextViewBindingAdapter.setText(this.mboundView5, viewStateProfileVisitorTypeText);
            // View.setAlpha needs API 11; below that level the alpha values are read but not
            // applied to either text.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewStateFullNameAlpha);
                this.mboundView3.setAlpha(viewStateUsernameAlpha);
            }
        }
    }
}
