/*
 * Binds the blockers page: a LoginUserViewState feeds the profile header, and a
 * BlockersPageViewState feeds the last-update row, the blockers list and the loading view. Each
 * setter stores its state, sets its dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock, reads the getters of the states whose bits are set, then
 * writes to the views. A null state leaves the values read as null or zero, and those defaults are
 * still written.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

/**
 * Binding for the blockers page, laid out like the profile visitors page: bit 0x1 tracks the
 * login user state, 0x2 the page view state, and 0x4 forces every binding to run once.
 */
public class FragmentBlockersBindingImpl extends FragmentBlockersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 and 12 must match the indexes the private constructor casts; mapBindings fills
        // slots 0 to 10 from the layout without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutUserStatsArea, 11);
        sViewsWithIds.put(R.id.recyclerViewStories, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentBlockersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBlockersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view actually in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView) bindings[10]
            );
        // Tags are cleared on every view this binding writes to once it is held in a field; only
        // the root keeps a tag, set by setRootTag.
        this.imageViewProfilePicture.setTag(null);
        this.linearLayoutLastUpdateDate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewBlockers.setTag(null);
        this.viewAnalysis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in: that bit falls inside both the 0x5 and 0x6
                // masks, so the next pass re-reads both states and rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Ids are checked one at a time; an id matching neither variable returns false so the
        // caller knows the value was not taken.
        if (BR.loginUserViewState == variableId) {
            setLoginUserViewState((com.aldanor.inpro.ui.home.LoginUserViewState) variable);
        }
        else if (BR.viewState == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.viewState.
            setViewState((com.aldanor.inpro.ui.home.blockers.BlockersPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUserViewState(@Nullable com.aldanor.inpro.ui.home.LoginUserViewState LoginUserViewState) {
        // Stores the state, marks bit 0x1 under the lock, notifies listeners of the property, then
        // schedules a rebind; the views change only when executeBindings runs.
        this.mLoginUserViewState = LoginUserViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginUserViewState);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.blockers.BlockersPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a new page state leaves the profile header
            // untouched.
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so each block works from one snapshot even if a
        // setter replaces a state mid-pass.
        com.aldanor.inpro.ui.home.LoginUserViewState loginUserViewState = mLoginUserViewState;
        java.lang.String loginUserViewStateProfileImageUrl = null;
        java.lang.String loginUserViewStatePostCount = null;
        java.lang.String loginUserViewStateFollowersCount = null;
        java.lang.String loginUserViewStateFollowingCount = null;
        java.lang.String loginUserViewStateFullName = null;
        java.lang.String loginUserViewStateUserName = null;
        com.aldanor.inpro.ui.home.blockers.BlockersPageViewState viewState = mViewState;
        com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState viewStateAnalysisLoadingViewState = null;
        // Visibility values start at 0, which is View.VISIBLE. With a null page state, the row,
        // the list and the loading view are all shown, and the loading view gets a null state.
        int viewStateIsLastUpdateDateVisible = 0;
        int viewStateIsAnalysisLoadingViewVisible = 0;
        int viewStateIsContentVisible = 0;
        java.lang.String viewStateLastUpdateDate = null;

        // 0x5 is bit 0x1 (login user) plus 0x4 (full refresh). After setViewState alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null login state all six strings stay null and are written below as null,
                // which empties the header texts and passes null to the image loader.
                if (loginUserViewState != null) {
                    // read loginUserViewState.profileImageUrl
                    loginUserViewStateProfileImageUrl = loginUserViewState.getProfileImageUrl();
                    // read loginUserViewState.postCount
                    loginUserViewStatePostCount = loginUserViewState.getPostCount();
                    // read loginUserViewState.followersCount
                    loginUserViewStateFollowersCount = loginUserViewState.getFollowersCount();
                    // read loginUserViewState.followingCount
                    loginUserViewStateFollowingCount = loginUserViewState.getFollowingCount();
                    // read loginUserViewState.fullName
                    loginUserViewStateFullName = loginUserViewState.getFullName();
                    // read loginUserViewState.userName
                    loginUserViewStateUserName = loginUserViewState.getUserName();
                }
        }

        // 0x6 is bit 0x2 (page state) plus 0x4. After invalidateAll the flags are 0x4, so both
        // this block and the one above run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewState != null) {
                    // read viewState.analysisLoadingViewState
                    viewStateAnalysisLoadingViewState = viewState.getAnalysisLoadingViewState();
                    // read viewState.lastUpdateDateVisible
                    viewStateIsLastUpdateDateVisible = viewState.isLastUpdateDateVisible();
                    // read viewState.analysisLoadingViewVisible
                    viewStateIsAnalysisLoadingViewVisible = viewState.isAnalysisLoadingViewVisible();
                    // read viewState.contentVisible
                    viewStateIsContentVisible = viewState.isContentVisible();
                    // read viewState.lastUpdateDate
                    viewStateLastUpdateDate = viewState.getLastUpdateDate();
                }
        }
        // Reads and writes are split into separate blocks with the same masks, so every getter is
        // called before any view changes.
        if ((dirtyFlags & 0x5L) != 0) {

            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadProfileImage(this.imageViewProfilePicture, loginUserViewStateProfileImageUrl);
            // TextViewBindingAdapter.setText skips views whose text is already equal, so a rebind
            // with the same strings does not reset cursor or selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginUserViewStatePostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginUserViewStateFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginUserViewStateFollowingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginUserViewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginUserViewStateUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The visibility getters return ints that go straight to setVisibility, so the state
            // must supply View constants such as VISIBLE or GONE.
            this.linearLayoutLastUpdateDate.setVisibility(viewStateIsLastUpdateDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateLastUpdateDate);
            this.recyclerViewBlockers.setVisibility(viewStateIsContentVisible);
            this.viewAnalysis.setVisibility(viewStateIsAnalysisLoadingViewVisible);
            this.viewAnalysis.setViewState(viewStateAnalysisLoadingViewState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginUserViewState
        flag 1 (0x2L): viewState
        flag 2 (0x4L): null
    flag mapping end*/
}
