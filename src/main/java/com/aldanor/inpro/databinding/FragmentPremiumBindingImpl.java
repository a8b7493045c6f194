/*
 * Keeps the premium page's plan cards and price labels in step with one PremiumPageViewState.
 * setViewState stores the state, sets bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags and reads nine values, three per plan: stroke colour, price text and price text
 * colour. Colours are resolved through the root's context, and all values are written to the three
 * cards and their price text views. The constructor's invalidateAll sets the full rebind bit, so
 * the first pass runs even if no state is ever set.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

/**
 * Binds the three plan cards: each card's stroke and its price text colour follow the
 * selected plan, and the prices come from the product details. Bit 0x1 is viewState, 0x2 a
 * full rebind.
 */
public class FragmentPremiumBindingImpl extends FragmentPremiumBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven id-only views take slots 7 to 13; slots 0 to 6 are the root, the three cards
        // and their price texts, giving 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayoutTopBar, 7);
        sViewsWithIds.put(R.id.imageButtonClose, 8);
        sViewsWithIds.put(R.id.imageViewAppLogo, 9);
        sViewsWithIds.put(R.id.buttonContinue, 10);
        sViewsWithIds.put(R.id.linearLayoutFooter, 11);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 12);
        sViewsWithIds.put(R.id.textViewTermsOfUse, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Price labels: slot 2 belongs to the weekly card in slot 1, slot 4 to the monthly card in
     * slot 3, and slot 6 to the three-monthly card in slot 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returns false. The card casts
        // follow the parent's parameter order, monthly then three-monthly then weekly, which is
        // slots 3, 5 and 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tag on each bound view once it is mapped; the root is then tagged with this
        // binding and a full rebind is scheduled.
        this.cardViewMonthly.setTag(null);
        this.cardViewThreeMonthly.setTag(null);
        this.cardViewWeekly.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone falls inside the 0x3 mask, so the next pass
                // applies everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass clears the flags, and again after
            // setViewState.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewState returns false and leaves mViewState as it was.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.home.premium.PremiumPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.home.premium.PremiumPageViewState ViewState) {
        // The state is stored before the dirty bit, so the pass the bit triggers reads it.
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
        // The flags are copied and zeroed under the lock; a setViewState during the pass sets 0x1
        // again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours default to 0 and prices to null. With a null state these defaults are written
        // below, so the cards get a transparent stroke and the price labels lose their text.
        com.aldanor.inpro.ui.home.premium.PremiumPageViewState viewState = mViewState;
        int viewStateWeeklyStrokeColor = 0;
        java.lang.String viewStateWeeklyPrice = null;
        int viewStateWeeklyPeriodPriceTextColor = 0;
        int viewStateMonthlyStrokeColor = 0;
        java.lang.String viewStateMonthlyPrice = null;
        int viewStateMonthlyPeriodPriceTextColor = 0;
        int viewStateThreeMonthlyStrokeColor = 0;
        java.lang.String viewStateThreeMonthlyPrice = null;
        int viewStateThreeMonthlyPeriodPriceTextColor = 0;

        // 0x3 covers the state bit and the full rebind bit, so flags of 0x1 after setViewState and
        // 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.weeklyStrokeColor
                    viewStateWeeklyStrokeColor = viewState.getWeeklyStrokeColor(getRoot().getContext());
                    // read viewState.weeklyPrice
                    viewStateWeeklyPrice = viewState.getWeeklyPrice();
                    // read viewState.weeklyPeriodPriceTextColor
                    viewStateWeeklyPeriodPriceTextColor = viewState.getWeeklyPeriodPriceTextColor(getRoot().getContext());
                    // read viewState.monthlyStrokeColor
                    viewStateMonthlyStrokeColor = viewState.getMonthlyStrokeColor(getRoot().getContext());
                    // read viewState.monthlyPrice
                    viewStateMonthlyPrice = viewState.getMonthlyPrice();
                    // read viewState.monthlyPeriodPriceTextColor
                    viewStateMonthlyPeriodPriceTextColor = viewState.getMonthlyPeriodPriceTextColor(getRoot().getContext());
                    // read viewState.threeMonthlyStrokeColor
                    viewStateThreeMonthlyStrokeColor = viewState.getThreeMonthlyStrokeColor(getRoot().getContext());
                    // read viewState.threeMonthlyPrice
                    viewStateThreeMonthlyPrice = viewState.getThreeMonthlyPrice();
                    // read viewState.threeMonthlyPeriodPriceTextColor
                    viewStateThreeMonthlyPeriodPriceTextColor = viewState.getThreeMonthlyPeriodPriceTextColor(getRoot().getContext());
                }
        }
        // Each plan is applied the same way: the stroke on the card, then the text and text colour
        // on its price label.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardViewMonthly.setStrokeColor(viewStateMonthlyStrokeColor);
            this.cardViewThreeMonthly.setStrokeColor(viewStateThreeMonthlyStrokeColor);
            this.cardViewWeekly.setStrokeColor(viewStateWeeklyStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateWeeklyPrice);
            this.mboundView2.setTextColor(viewStateWeeklyPeriodPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewStateMonthlyPrice);
            this.mboundView4.setTextColor(viewStateMonthlyPeriodPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewStateThreeMonthlyPrice);
            this.mboundView6.setTextColor(viewStateThreeMonthlyPeriodPriceTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
