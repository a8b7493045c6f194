/*
 * Shows the analysis progress text: it maps the root and the progress text view, and on each
 * rebind asks AnalysisLoadingViewState for the current progress string, passing the root view's
 * context. setAnalysisLoadingViewState stores the state and raises bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes the bits under the lock before reading. A null state clears
 * the text.
 */
package com.aldanor.inpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.aldanor.inpro.BR;

/**
 * Bit 0x1 is analysisLoadingViewState, 0x2 a full rebind. The text is formatted with the root's
 * context.
 */
public class ViewAnalysisLoadingBindingImpl extends ViewAnalysisLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids; the two views are reached by slot only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewAnalysisLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAnalysisLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared once the base constructor has stored the view.
        this.textViewCurrentProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone passes the 0x3 test, so a pending 0x1 bit need not be kept.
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
        if (BR.analysisLoadingViewState == variableId) {
            setAnalysisLoadingViewState((com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisLoadingViewState(@Nullable com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState AnalysisLoadingViewState) {
        // Stored before the bit is raised so the pass requested below reads this state.
        this.mAnalysisLoadingViewState = AnalysisLoadingViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the change before the views are refreshed.
        notifyPropertyChanged(BR.analysisLoadingViewState);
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
            // Taken and cleared together under the lock, so an update that arrives during the pass
            // raises a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState analysisLoadingViewState = mAnalysisLoadingViewState;
        java.lang.String analysisLoadingViewStateCurrentProgress = null;

        // After a state change dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, nonzero, so the progress
        // string is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the string stays null and the text view is cleared.
                if (analysisLoadingViewState != null) {
                    // read analysisLoadingViewState.currentProgress
                    analysisLoadingViewStateCurrentProgress = analysisLoadingViewState.getCurrentProgress(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with either bit, so setting the same state again still rewrites
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentProgress, analysisLoadingViewStateCurrentProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisLoadingViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
