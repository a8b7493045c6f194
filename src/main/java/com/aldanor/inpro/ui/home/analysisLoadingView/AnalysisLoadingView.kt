/*
 * Custom FrameLayout that inflates its data-binding layout into itself at construction and
 * forwards a view state object to that binding.
 */
package com.aldanor.inpro.ui.home.analysisLoadingView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.aldanor.inpro.databinding.ViewAnalysisLoadingBinding

/**
 * Shows the analysis progress text; the pages' bindings hand it an [AnalysisLoadingViewState]
 * through [setViewState].
 */
class AnalysisLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated layout becomes this view's child and needs no
     * separate addView.
     */
    private val binding = ViewAnalysisLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewState(viewState: AnalysisLoadingViewState?) {
        binding.analysisLoadingViewState = viewState
        // Applies the new state at once instead of on the next frame, so the view shows viewState
        // before this call returns.
        binding.executePendingBindings()
    }
}
