/*
 * Binds the analysis screen's views to two state objects, a logged-in user's profile summary and
 * the analysis page state, and pushes their values into text, visibility and image-loading calls.
 * Each setter stores its object, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits and refreshes only the view group whose bit is set, while the
 * invalidate-all bit refreshes both groups. View references come from one array that mapBindings
 * fills from the inflated layout; the constructor passes some slots to the base class and keeps
 * the rest as private fields.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

/**
 * Concrete binding for the analysis layout; the state fields mLoginUserViewState and mViewState
 * and the public view fields it uses are inherited, since none of them is declared here.
 */
public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the array slots where mapBindings stores those views, slots 24 to 38, above
     * the slots 0 to 23 whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutUserStatsArea, 24);
        sViewsWithIds.put(R.id.scrollViewAnalysis, 25);
        sViewsWithIds.put(R.id.recyclerViewStories, 26);
        sViewsWithIds.put(R.id.frameLayoutSecretStalkers, 27);
        sViewsWithIds.put(R.id.linearLayoutSecretStalkerImageContainer, 28);
        sViewsWithIds.put(R.id.frameLayoutBlockers, 29);
        sViewsWithIds.put(R.id.linearLayoutBlockerImageContainer, 30);
        sViewsWithIds.put(R.id.cardViewNotFollowers, 31);
        sViewsWithIds.put(R.id.imageViewNotFollowers, 32);
        sViewsWithIds.put(R.id.cardViewNotFollowings, 33);
        sViewsWithIds.put(R.id.imageViewNotFollowing, 34);
        sViewsWithIds.put(R.id.cardViewGainedFollowers, 35);
        sViewsWithIds.put(R.id.imageViewGainedFollowers, 36);
        sViewsWithIds.put(R.id.cardViewLostFollowers, 37);
        sViewsWithIds.put(R.id.imageViewLostFollowers, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 10 to 13 hold the four secret stalker images; executeBindings sets their visibility
     * and loads the first to fourth stalker image into them in that order.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView11;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    /**
     * Receives the blockers count text and its own visibility flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Only its visibility is bound, from blockerTempImageVisible; it gets no content.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Slots 16 to 19 hold the four blocker images, bound the same way as the stalker images in
     * slots 10 to 13.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView16;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView17;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView18;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView19;
    /**
     * Receives the user's post count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slots 20 to 23 show, in order, the not-followers, not-followings, gained-followers and
     * lost-followers counts, each with its own visibility flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Slots 3 to 6 show the followers count, following count, full name and user name, in that
     * order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Receives the stalkers count text and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Only its visibility is bound, from secretStalkerTempImageVisible.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * The 39 passed to mapBindings is the array size, one more than the highest slot used (38).
     * mapBindings walks the root's view tree and fills the slots that the private constructor then
     * reads.
     */
    public FragmentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so this binding watches no observable fields. The cast
     * arguments must stay in the base constructor's parameter order, because each slot is matched
     * to a parameter by position only.
     */
    private FragmentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[25]
            , (com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingView) bindings[7]
            );
        // Clears the tag mapBindings used to find this view in slot 1; the same is done for every
        // other tagged slot below.
        this.imageViewProfilePicture.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.imageview.ShapeableImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.imageview.ShapeableImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.imageview.ShapeableImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.imageview.ShapeableImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.imageview.ShapeableImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.imageview.ShapeableImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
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
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // viewAnalysis comes from slot 7 through the base constructor.
        this.viewAnalysis.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after all fields are assigned, so the first executeBindings pass sees every view
        // and refreshes both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x4 matches both masks used in executeBindings (0x5 and
        // 0x6), so any pending 0x1 or 0x2 bit is already covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set by a concurrent setter
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the dirty flags are checked, because this layout has no included bindings that
        // could also be pending.
        return false;
    }

    /**
     * Generic setter used by variable id. Only loginUserViewState and viewState are
     * accepted, and any other id returns false without touching anything. An object of the wrong
     * type throws a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginUserViewState == variableId) {
            setLoginUserViewState((com.aldanor.inpro.ui.home.LoginUserViewState) variable);
        }
        else if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.analysis.AnalysisPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user state and marks only the user group (bit 0x1) dirty. This binding tracks no
     * fields inside the object, so changes to an already-set object reach the views only after
     * this setter or invalidateAll runs again.
     */
    @Override
    public void setLoginUserViewState(@Nullable com.aldanor.inpro.ui.home.LoginUserViewState LoginUserViewState) {
        this.mLoginUserViewState = LoginUserViewState;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so only the profile image and the five user text views are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the variable changed; this does
        // not update the views.
        notifyPropertyChanged(BR.loginUserViewState);
        super.requestRebind();
    }
    /**
     * Stores the page state and marks only the analysis group (bit 0x2) dirty; the same rule
     * applies to changes inside an object that is already set.
     */
    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.analysis.AnalysisPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 but not 0x5, so the user views keep their current values.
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
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null state produces: null strings, false for notPremium and 0
        // for visibility ints, and 0 is View.VISIBLE.
        java.lang.String loginUserViewStateFollowingCount = null;
        java.lang.String viewStateSecondSecretStalkerImage = null;
        java.lang.String viewStateGainedFollowersCount = null;
        int viewStateFourthSecretStalkerImageVisible = 0;
        java.lang.String viewStateFirstSecretStalkerImage = null;
        // Both state objects are read into locals once, so the whole pass uses one object each
        // even if a setter replaces a field meanwhile.
        com.aldanor.inpro.ui.home.LoginUserViewState loginUserViewState = mLoginUserViewState;
        boolean viewStateNotPremium = false;
        java.lang.String loginUserViewStateProfileImageUrl = null;
        java.lang.String loginUserViewStateFullName = null;
        java.lang.String viewStateFourthBlockerImage = null;
        int viewStateSecondSecretStalkerImageVisible = 0;
        java.lang.String viewStateStalkersCount = null;
        int viewStateLostFollowersCountVisible = 0;
        int viewStateSecretStalkerTempImageVisible = 0;
        java.lang.String loginUserViewStateFollowersCount = null;
        int viewStateBlockersCountVisible = 0;
        int viewStateGainedFollowersCountVisible = 0;
        int viewStateNotFollowersCountVisible = 0;
        com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState viewStateAnalysisLoadingViewState = null;
        java.lang.String viewStateSecondBlockerImage = null;
        int viewStateFourthBlockerImageVisible = 0;
        java.lang.String loginUserViewStateUserName = null;
        com.aldanor.inpro.ui.home.analysis.AnalysisPageViewState viewState = mViewState;
        java.lang.String viewStateNotFollowersCount = null;
        java.lang.String viewStateNotFollowingsCount = null;
        int viewStateNotFollowingsCountVisible = 0;
        int viewStateFirstSecretStalkerImageVisible = 0;
        java.lang.String viewStateBlockersCount = null;
        java.lang.String viewStateThirdBlockerImage = null;
        java.lang.String viewStateLostFollowersCount = null;
        java.lang.String viewStateFourthSecretStalkerImage = null;
        int viewStateBlockerTempImageVisible = 0;
        int viewStateFirstBlockerImageVisible = 0;
        int viewStateSecondBlockerImageVisible = 0;
        int viewStateStalkersCountVisible = 0;
        java.lang.String loginUserViewStatePostCount = null;
        java.lang.String viewStateFirstBlockerImage = null;
        java.lang.String viewStateThirdSecretStalkerImage = null;
        int viewStateAnalysisLoadingViewVisible = 0;
        int viewStateThirdBlockerImageVisible = 0;
        int viewStateThirdSecretStalkerImageVisible = 0;

        // Mask 0x5 picks the user bit or the invalidate-all bit. For example, after setViewState
        // alone the flags are 0x2, so 0x2 & 0x5 = 0 and the user reads are skipped; after
        // invalidateAll the flags are 0x4, so 0x4 & 0x5 = 4 and they run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user state all six strings stay null, so the texts are cleared and
                // the image loader receives a null URL.
                if (loginUserViewState != null) {
                    // read loginUserViewState.followingCount
                    loginUserViewStateFollowingCount = loginUserViewState.getFollowingCount();
                    // read loginUserViewState.followersCount
                    loginUserViewStateFollowersCount = loginUserViewState.getFollowersCount();
                    // read loginUserViewState.fullName
                    loginUserViewStateFullName = loginUserViewState.getFullName();
                    // read loginUserViewState.postCount
                    loginUserViewStatePostCount = loginUserViewState.getPostCount();
                    // read loginUserViewState.userName
                    loginUserViewStateUserName = loginUserViewState.getUserName();
                    // read loginUserViewState.profileImageUrl
                    loginUserViewStateProfileImageUrl = loginUserViewState.getProfileImageUrl();
                }
        }
        // Mask 0x6 picks the page-state bit or the invalidate-all bit; with flags 0x1 from
        // setLoginUserViewState alone, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null page state every visibility int stays 0 (VISIBLE), every text and
                // image URL stays null, and notPremium stays false.
                if (viewState != null) {
                    // read viewState.fourthBlockerImage
                    viewStateFourthBlockerImage = viewState.getFourthBlockerImage();
                    // read viewState.fourthSecretStalkerImageVisible
                    viewStateFourthSecretStalkerImageVisible = viewState.isFourthSecretStalkerImageVisible();
                    // read viewState.blockersCountVisible
                    viewStateBlockersCountVisible = viewState.isBlockersCountVisible();
                    // read viewState.gainedFollowersCount
                    viewStateGainedFollowersCount = viewState.getGainedFollowersCount();
                    // read viewState.analysisLoadingViewState
                    viewStateAnalysisLoadingViewState = viewState.getAnalysisLoadingViewState();
                    // read viewState.blockerTempImageVisible
                    viewStateBlockerTempImageVisible = viewState.isBlockerTempImageVisible();
                    // read viewState.analysisLoadingViewVisible
                    viewStateAnalysisLoadingViewVisible = viewState.isAnalysisLoadingViewVisible();
                    // read viewState.firstBlockerImage
                    viewStateFirstBlockerImage = viewState.getFirstBlockerImage();
                    // read viewState.thirdBlockerImage
                    viewStateThirdBlockerImage = viewState.getThirdBlockerImage();
                    // read viewState.notPremium
                    viewStateNotPremium = viewState.notPremium();
                    // read viewState.firstBlockerImageVisible
                    viewStateFirstBlockerImageVisible = viewState.isFirstBlockerImageVisible();
                    // read viewState.fourthSecretStalkerImage
                    viewStateFourthSecretStalkerImage = viewState.getFourthSecretStalkerImage();
                    // read viewState.secondBlockerImageVisible
                    viewStateSecondBlockerImageVisible = viewState.isSecondBlockerImageVisible();
                    // read viewState.secondBlockerImage
                    viewStateSecondBlockerImage = viewState.getSecondBlockerImage();
                    // read viewState.notFollowersCount
                    viewStateNotFollowersCount = viewState.getNotFollowersCount();
                    // read viewState.notFollowingsCount
                    viewStateNotFollowingsCount = viewState.getNotFollowingsCount();
                    // read viewState.notFollowingsCountVisible
                    viewStateNotFollowingsCountVisible = viewState.isNotFollowingsCountVisible();
                    // read viewState.firstSecretStalkerImageVisible
                    viewStateFirstSecretStalkerImageVisible = viewState.isFirstSecretStalkerImageVisible();
                    // read viewState.fourthBlockerImageVisible
                    viewStateFourthBlockerImageVisible = viewState.isFourthBlockerImageVisible();
                    // read viewState.lostFollowersCountVisible
                    viewStateLostFollowersCountVisible = viewState.isLostFollowersCountVisible();
                    // read viewState.blockersCount
                    viewStateBlockersCount = viewState.getBlockersCount();
                    // read viewState.firstSecretStalkerImage
                    viewStateFirstSecretStalkerImage = viewState.getFirstSecretStalkerImage();
                    // read viewState.secretStalkerTempImageVisible
                    viewStateSecretStalkerTempImageVisible = viewState.isSecretStalkerTempImageVisible();
                    // read viewState.stalkersCount
                    viewStateStalkersCount = viewState.getStalkersCount();
                    // read viewState.thirdSecretStalkerImageVisible
                    viewStateThirdSecretStalkerImageVisible = viewState.isThirdSecretStalkerImageVisible();
                    // read viewState.thirdSecretStalkerImage
                    viewStateThirdSecretStalkerImage = viewState.getThirdSecretStalkerImage();
                    // read viewState.notFollowersCountVisible
                    viewStateNotFollowersCountVisible = viewState.isNotFollowersCountVisible();
                    // read viewState.secondSecretStalkerImageVisible
                    viewStateSecondSecretStalkerImageVisible = viewState.isSecondSecretStalkerImageVisible();
                    // read viewState.thirdBlockerImageVisible
                    viewStateThirdBlockerImageVisible = viewState.isThirdBlockerImageVisible();
                    // read viewState.lostFollowersCount
                    viewStateLostFollowersCount = viewState.getLostFollowersCount();
                    // read viewState.gainedFollowersCountVisible
                    viewStateGainedFollowersCountVisible = viewState.isGainedFollowersCountVisible();
                    // read viewState.stalkersCountVisible
                    viewStateStalkersCountVisible = viewState.isStalkersCountVisible();
                    // read viewState.secondSecretStalkerImage
                    viewStateSecondSecretStalkerImage = viewState.getSecondSecretStalkerImage();
                }
        }
        // Uses the same mask as the read block, so the user views are written whenever they were
        // read, including with null values when the user state is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // imageViewProfilePicture is inherited from the base class (slot 1) and receives the
            // profile image URL, which may be null.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadProfileImage(this.imageViewProfilePicture, loginUserViewStateProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginUserViewStatePostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginUserViewStateFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginUserViewStateFollowingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginUserViewStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginUserViewStateUserName);
        }
        // Each visibility and image pair below reads from the same snapshot, so a view and its
        // content always come from one page-state object.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView10.setVisibility(viewStateFirstSecretStalkerImageVisible);
            // All eight small image loads take the same notPremium value, which is passed
            // alongside each image URL.
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView10, viewStateFirstSecretStalkerImage, viewStateNotPremium);
            this.mboundView11.setVisibility(viewStateSecondSecretStalkerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView11, viewStateSecondSecretStalkerImage, viewStateNotPremium);
            this.mboundView12.setVisibility(viewStateThirdSecretStalkerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView12, viewStateThirdSecretStalkerImage, viewStateNotPremium);
            this.mboundView13.setVisibility(viewStateFourthSecretStalkerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView13, viewStateFourthSecretStalkerImage, viewStateNotPremium);
            // Text is set before visibility, but both are applied in the same pass, so no frame
            // shows the new count with the old visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewStateBlockersCount);
            this.mboundView14.setVisibility(viewStateBlockersCountVisible);
            // Slots 15 and 9 are only shown or hidden and receive no image.
            this.mboundView15.setVisibility(viewStateBlockerTempImageVisible);
            this.mboundView16.setVisibility(viewStateFirstBlockerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView16, viewStateFirstBlockerImage, viewStateNotPremium);
            this.mboundView17.setVisibility(viewStateSecondBlockerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView17, viewStateSecondBlockerImage, viewStateNotPremium);
            this.mboundView18.setVisibility(viewStateThirdBlockerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView18, viewStateThirdBlockerImage, viewStateNotPremium);
            this.mboundView19.setVisibility(viewStateFourthBlockerImageVisible);
            com.aldanor.inpro.common.bindingAdapter.ImageBindingAdapter.loadSmallProfileImageWithBlur(this.mboundView19, viewStateFourthBlockerImage, viewStateNotPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewStateNotFollowersCount);
            this.mboundView20.setVisibility(viewStateNotFollowersCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewStateNotFollowingsCount);
            this.mboundView21.setVisibility(viewStateNotFollowingsCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewStateGainedFollowersCount);
            this.mboundView22.setVisibility(viewStateGainedFollowersCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewStateLostFollowersCount);
            this.mboundView23.setVisibility(viewStateLostFollowersCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewStateStalkersCount);
            this.mboundView8.setVisibility(viewStateStalkersCountVisible);
            // Its visibility comes from secretStalkerTempImageVisible, the stalker counterpart of
            // slot 15.
            this.mboundView9.setVisibility(viewStateSecretStalkerTempImageVisible);
            // viewAnalysis receives both a visibility and its own nested state object, which may
            // be null when the page state is null or has none.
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
