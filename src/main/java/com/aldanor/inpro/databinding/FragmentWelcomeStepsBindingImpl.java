/*
 * Binds the welcome steps screen: it maps the six views of the layout, keeps a
 * WelcomeStepsPageViewState, and copies two strings from it onto the continue button and the
 * footer text view. Setting the state or calling invalidateAll raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and, when
 * either is set, reads both strings with the root view's context and writes them. A null state
 * writes null to both views.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.inpro.BR;
import com.aldanor.inpro.R;

/**
 * The continue button text and the footer note come from WelcomeStepsPageViewState. Bit 0x1 is
 * viewState, 0x2 a full rebind.
 */
public class FragmentWelcomeStepsBindingImpl extends FragmentWelcomeStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expression take fixed slots 3 to 5 in the bindings array,
        // after the root, the button and the footer text in slots 0 to 2.
        sViewsWithIds.put(R.id.imageButtonPremium, 3);
        sViewsWithIds.put(R.id.viewPagerWelcome, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentWelcomeStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills: three views reached by slot only
        // plus the three id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The tag is cleared once the view sits in its field, so the view's tag is free for other
        // use.
        this.buttonContinue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even before any state is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, state change or full rebind, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.viewState == variableId) {
            setViewState((com.aldanor.inpro.ui.welcome.steps.WelcomeStepsPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.aldanor.inpro.ui.welcome.steps.WelcomeStepsPageViewState ViewState) {
        // The field is written before the bit is raised, and executeBindings reads mViewState
        // after taking the flags, so the pass this setter schedules sees the new state.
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
            // Copying and clearing in one locked step means a setter running during the pass
            // raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.welcome.steps.WelcomeStepsPageViewState viewState = mViewState;
        java.lang.String viewStateButtonText = null;
        java.lang.String viewStateFooterNotSavedInfoText = null;

        // Both bits lead to the same work: after setViewState, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1, nonzero; after invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both strings stay null, so the button and the footer text are
                // cleared.
                if (viewState != null) {
                    // read viewState.buttonText
                    viewStateButtonText = viewState.getButtonText(getRoot().getContext());
                    // read viewState.footerNotSavedInfoText
                    viewStateFooterNotSavedInfoText = viewState.getFooterNotSavedInfoText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, viewStateButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStateFooterNotSavedInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}
