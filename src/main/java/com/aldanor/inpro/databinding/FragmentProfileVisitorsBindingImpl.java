/*
 * Binds two state objects, a login-user state and a profile-visitors page state, onto the views of
 * one layout, and rewrites only the views whose source changed. The constructor fills 13 view
 * slots through mapBindings, passes six of them to the superclass and keeps the rest in private
 * fields, then calls invalidateAll so that the first executeBindings writes everything. Each
 * setter stores its object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears those bits under the lock, then reads getters and writes views only for the
 * groups whose bits are set. Bit 0x1 marks the user group, 0x2 the page group, and 0x4 marks both
 * at once.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

public class FragmentProfileVisitorsBindingImpl extends FragmentProfileVisitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array. Slots 11 and 12 are found by id
        // only; executeBindings never writes to them.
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

    public FragmentProfileVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, so slots run from 0 to 12. It must cover the
        // highest index used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each argument is cast to the view type expected at
        // that slot, and the arguments must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView) bindings[10]
            );
        // Tags are cleared only on views that executeBindings writes to; the id-only slots 11 and
        // 12 are left as they are.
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
        this.recyclerViewProfileVisitors.setTag(null);
        this.viewAnalysis.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Runs last because a rebind reads the private view fields, and those must all be assigned
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR, since every group rebinds anyway. 0x4 passes
                // both masks: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some group still has to be written, including the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the state as it was. A null value passes the cast and
        // clears that group, while an object of the wrong type throws ClassCastException.
        if (BR.loginUserViewState == variableId) {
            setLoginUserViewState((com.aldanor.inpro.ui.home.LoginUserViewState) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUserViewState(@Nullable com.aldanor.inpro.ui.home.LoginUserViewState LoginUserViewState) {
        // The field is written before the bit is raised, so the pass triggered by that bit reads
        // the new object.
        this.mLoginUserViewState = LoginUserViewState;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5, so only the user group is redone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the loginUserViewState property changed.
        notifyPropertyChanged(BR.loginUserViewState);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so only the page group is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed at field level (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter called while the views
            // are being written raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.LoginUserViewState loginUserViewState = mLoginUserViewState;
        int viewStateIsAnalysisLoadingViewVisible = 0;
        java.lang.String loginUserViewStatePostCount = null;
        java.lang.String viewStateLastUpdateDate = null;
        com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsPageViewState viewState = mViewState;
        java.lang.String loginUserViewStateUserName = null;
        java.lang.String loginUserViewStateFollowingCount = null;
        int viewStateIsLastUpdateDateVisible = 0;
        java.lang.String loginUserViewStateProfileImageUrl = null;
        int viewStateIsContentVisible = 0;
        java.lang.String loginUserViewStateFullName = null;
        java.lang.String loginUserViewStateFollowersCount = null;
        com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState viewStateAnalysisLoadingViewState = null;

        // Example: after only setLoginUserViewState the bits are 0x1. Then 0x1 & 0x5 = 1, so the
        // user group runs, and 0x1 & 0x6 = 0, so the page group is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user state all locals stay null, so every text view is set to null
                // text and the image adapter receives a null URL.
                if (loginUserViewState != null) {
                    // read loginUserViewState.userName
                    loginUserViewStateUserName = loginUserViewState.getUserName();
                    // read loginUserViewState.followingCount
                    loginUserViewStateFollowingCount = loginUserViewState.getFollowingCount();
                    // read loginUserViewState.profileImageUrl
                    loginUserViewStateProfileImageUrl = loginUserViewState.getProfileImageUrl();
                    // read loginUserViewState.fullName
                    loginUserViewStateFullName = loginUserViewState.getFullName();
                    // read loginUserViewState.postCount
                    loginUserViewStatePostCount = loginUserViewState.getPostCount();
                    // read loginUserViewState.followersCount
                    loginUserViewStateFollowersCount = loginUserViewState.getFollowersCount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null page state the ints stay 0, which equals View.VISIBLE, so all three
                // views are shown and the loading view receives a null state.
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

        // Uses the same mask as the read step, so views are written only from values read in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadProfileImage(this.imageViewProfilePicture, loginUserViewStateProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginUserViewStatePostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginUserViewStateFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginUserViewStateFollowingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginUserViewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginUserViewStateUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Values from the page state go straight to setVisibility, so its getters have to
            // return View visibility constants.
            this.linearLayoutLastUpdateDate.setVisibility(viewStateIsLastUpdateDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateLastUpdateDate);
            this.recyclerViewProfileVisitors.setVisibility(viewStateIsContentVisible);
            this.viewAnalysis.setVisibility(viewStateIsAnalysisLoadingViewVisible);
            // The loading view gets its visibility first and then its own state object, which may
            // be null.
            this.viewAnalysis.setViewState(viewStateAnalysisLoadingViewState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
