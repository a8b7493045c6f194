/*
 * Keeps the HD profile picture page's views in step with two bound objects: a login user state and
 * a page view state. The setters store the object, set its dirty bit and request a rebind.
 * executeBindings then snapshots the bits under the lock and reads the getters of only the dirty
 * objects. It pushes those values into the profile picture, five text views, the two tab buttons,
 * the content area and the analysis loading view. The constructor calls invalidateAll, and the
 * full rebind bit it sets makes both halves run, so every view is filled once after creation.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

/**
 * Bit 0x1 tracks the login user state, 0x2 the page view state (tab colours, content and
 * loading visibility), 0x4 a full rebind.
 */
public class FragmentHdProfilePictureBindingImpl extends FragmentHdProfilePictureBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up by id take slots 11 to 15. The constructor reads slots 0
        // to 15, hence the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutUserStatsArea, 11);
        sViewsWithIds.put(R.id.recyclerViewStories, 12);
        sViewsWithIds.put(R.id.editTextSearch, 13);
        sViewsWithIds.put(R.id.linearLayoutFollowersFollowingsArea, 14);
        sViewsWithIds.put(R.id.recyclerViewFollowers, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 6 hold, in that order, the post count, followers count, following count, full
     * name and user name, as executeBindings fills them.
     */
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
    /**
     * Container whose visibility follows the view state's content flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    /**
     * mapBindings walks the root and fills a 16-slot array, which the private constructor reads by
     * index.
     */
    public FragmentHdProfilePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHdProfilePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has work
        // to do. The casts fix which slot each public view comes from; for example, slot 8 is the
        // followers button and slot 10 the analysis loading view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView) bindings[10]
            );
        // Clears the tag on each bound view once it is mapped; setRootTag then stores this binding
        // on the root.
        this.buttonFollowers.setTag(null);
        this.buttonFollowings.setTag(null);
        this.imageViewProfilePicture.setTag(null);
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
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.viewAnalysis.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone already satisfies both masks in executeBindings, so
        // any single bits that were pending are still covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves both fields
        // untouched; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.loginUserViewState == variableId) {
            setLoginUserViewState((com.aldanor.inpro.ui.home.LoginUserViewState) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePicturePageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUserViewState(@Nullable com.aldanor.inpro.ui.home.LoginUserViewState LoginUserViewState) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // object; notifyPropertyChanged tells listeners of the bindable property.
        this.mLoginUserViewState = LoginUserViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginUserViewState);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePicturePageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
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
        // Snapshot and reset under the lock: a setter that runs while views are being updated sets
        // its bit again and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0, so a null state object still gets written out below.
        com.aldanor.inpro.ui.home.LoginUserViewState loginUserViewState = mLoginUserViewState;
        java.lang.String loginUserViewStateProfileImageUrl = null;
        java.lang.String loginUserViewStatePostCount = null;
        java.lang.String loginUserViewStateFollowersCount = null;
        java.lang.String loginUserViewStateFollowingCount = null;
        java.lang.String loginUserViewStateFullName = null;
        java.lang.String loginUserViewStateUserName = null;
        com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePicturePageViewState viewState = mViewState;
        android.graphics.drawable.Drawable viewStateFollowersButtonBackground = null;
        int viewStateFollowersButtonTextColor = 0;
        android.graphics.drawable.Drawable viewStateFollowingsButtonBackground = null;
        int viewStateFollowingsButtonTextColor = 0;
        int viewStateContentVisible = 0;
        int viewStateAnalysisLoadingViewVisible = 0;
        com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState viewStateAnalysisLoadingViewState = null;

        // 0x5 is the login user bit or the full rebind bit. After only setLoginUserViewState the
        // flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the tab buttons and the
        // loading view are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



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

        if ((dirtyFlags & 0x6L) != 0) {



                // The colour and drawable getters take the root's context to resolve resources.
                if (viewState != null) {
                    // read viewState.followersButtonBackground
                    viewStateFollowersButtonBackground = viewState.getFollowersButtonBackground(getRoot().getContext());
                    // read viewState.followersButtonTextColor
                    viewStateFollowersButtonTextColor = viewState.getFollowersButtonTextColor(getRoot().getContext());
                    // read viewState.followingsButtonBackground
                    viewStateFollowingsButtonBackground = viewState.getFollowingsButtonBackground(getRoot().getContext());
                    // read viewState.followingsButtonTextColor
                    viewStateFollowingsButtonTextColor = viewState.getFollowingsButtonTextColor(getRoot().getContext());
                    // read viewState.contentVisible
                    viewStateContentVisible = viewState.isContentVisible();
                    // read viewState.analysisLoadingViewVisible
                    viewStateAnalysisLoadingViewVisible = viewState.isAnalysisLoadingViewVisible();
                    // read viewState.analysisLoadingViewState
                    viewStateAnalysisLoadingViewState = viewState.getAnalysisLoadingViewState();
                }
        }
        // With a null login state, the image URL and all five texts are applied as null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadProfileImage(this.imageViewProfilePicture, loginUserViewStateProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginUserViewStatePostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginUserViewStateFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginUserViewStateFollowingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginUserViewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginUserViewStateUserName);
        }
        // With a null view state, both button backgrounds are cleared and text colour 0 is fully
        // transparent. Visibility 0 is View.VISIBLE, so the content area and the loading view both
        // show.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonFollowers, viewStateFollowersButtonBackground);
            this.buttonFollowers.setTextColor(viewStateFollowersButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonFollowings, viewStateFollowingsButtonBackground);
            this.buttonFollowings.setTextColor(viewStateFollowingsButtonTextColor);
            this.mboundView7.setVisibility(viewStateContentVisible);
            this.viewAnalysis.setVisibility(viewStateAnalysisLoadingViewVisible);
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
