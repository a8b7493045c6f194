/*
 * Binds a settings page state onto three notification switches. The constructor fills 13 slots,
 * passes twelve to the superclass and keeps the ScrollView root privately; only the switches in
 * slots 1 to 3 ever receive values. setViewState raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings tests mask 0x3, so either bit reads all three flags and sets all three switches.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 hold views reached by id only; they go to the superclass but
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutWhoSecretStalkers, 4);
        sViewsWithIds.put(R.id.imageViewBlockers, 5);
        sViewsWithIds.put(R.id.imageViewUnfollowers, 6);
        sViewsWithIds.put(R.id.imageViewNewFollowers, 7);
        sViewsWithIds.put(R.id.linearLayoutPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.linearLayoutTermsOfUse, 9);
        sViewsWithIds.put(R.id.linearLayoutSupport, 10);
        sViewsWithIds.put(R.id.linearLayoutManageSubs, 11);
        sViewsWithIds.put(R.id.linearLayoutLogout, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order; for example,
        // the first argument is slot 5. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the three switches, which are the views
        // executeBindings writes to.
        this.switchBlockersNotification.setTag(null);
        this.switchNewFollowersNotification.setTag(null);
        this.switchUnfollowersNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the mask 0x3, so a full pass rewrites all three switches.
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
        // Only viewState is accepted. Setting loginUserViewState on this binding returns
        // false.
        if (BR.viewState == variableId) {
            // A null value passes the cast and later unchecks every switch; an object of another
            // type throws ClassCastException.
            setViewState((com.aldanor.inpro.ui.home.settings.SettingsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.settings.SettingsPageViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 also passes mask 0x3. With a single variable, a full pass and a variable
            // change do the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass raises a
            // new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.settings.SettingsPageViewState viewState = mViewState;
        boolean viewStateNewFollowersNotificationsEnabled = false;
        boolean viewStateBlockersNotificationEnabled = false;
        boolean viewStateUnfollowersNotificationEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all three booleans false, so every switch ends up unchecked.
                if (viewState != null) {
                    // read viewState.newFollowersNotificationsEnabled
                    viewStateNewFollowersNotificationsEnabled = viewState.getNewFollowersNotificationsEnabled();
                    // read viewState.blockersNotificationEnabled
                    viewStateBlockersNotificationEnabled = viewState.getBlockersNotificationEnabled();
                    // read viewState.unfollowersNotificationEnabled
                    viewStateUnfollowersNotificationEnabled = viewState.getUnfollowersNotificationEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its checked
            // state differs, so an unchanged value fires no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBlockersNotification, viewStateBlockersNotificationEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNewFollowersNotification, viewStateNewFollowersNotificationsEnabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUnfollowersNotification, viewStateUnfollowersNotificationEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
