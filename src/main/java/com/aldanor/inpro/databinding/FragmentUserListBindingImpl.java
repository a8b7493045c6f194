/*
 * Binds a user list view state to its layout: the premium button's visibility, an icon drawable
 * and a title string, with the last two resolved through the root view's Context. The toolbar,
 * back button and recycler view are only mapped and passed up. setViewState and invalidateAll set
 * bits in a shared dirty mask under the object lock and request a rebind. executeBindings copies
 * and clears the mask, then reads the state and updates the three views.
 */
package com.aldanor.inpro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;
import com.aldanor.inpro.ui.home.userList.UserListPageViewState;

public class FragmentUserListBindingImpl extends FragmentUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids only get slots 4 to 6, after the expression-bound slots 0 to 3, making
        // the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imageButtonBack, 5);
        sViewsWithIds.put(R.id.recyclerViewUserList, 6);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    /**
     * Bit 0x1 flags a new view state and 0x2 a full invalidation. The initial -1 leaves every bit
     * set, so bindings are pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: back button 5, premium button 1,
        // recycler 6, toolbar 4; a swap would mistype a cast or mislabel a view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[5], (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[4]);

        // The premium button is bound (slot 1), so its mapping tag is cleared like the private
        // views.
        this.imageButtonPremium.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the requested rebind reads imageButtonPremium,
        // mboundView2 and mboundView3.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright; that bit alone passes the 0x3 test and refreshes all three
            // views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read that pairs with the copy-and-clear in executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewState id is handled, and other ids return false. The cast throws if the
        // object is not a UserListPageViewState.
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.userList.UserListPageViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.userList.UserListPageViewState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            // OR preserves a pending 0x2 invalidation.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewState made during this pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // variables
        UserListPageViewState viewState = mViewState;
        // values
        int viewStatePremiumButtonVisible = 0;
        Drawable viewStateIcon = null;
        java.lang.String viewStateTitle = null;

        // Any set bit qualifies. For example 0x2 & 0x3 = 2, so a full invalidation also reads the
        // state.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the state is null, visibility stays 0 and the icon and title stay null, and
                // those defaults are still applied below.
                if (viewState != null) {
                    // read viewState.premiumButtonVisible (a visibility value)
                    viewStatePremiumButtonVisible = viewState.isPremiumButtonVisible();
                    // read viewState.icon(root context)
                    viewStateIcon = viewState.getIcon(getRoot().getContext());
                    // read viewState.title(root context)
                    viewStateTitle = viewState.getTitle(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int is used directly as a visibility constant, so the state must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.imageButtonPremium.setVisibility(viewStatePremiumButtonVisible);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewStateIcon);
            TextViewBindingAdapter.setText(this.mboundView3, viewStateTitle);
        }
    }
}
