/*
 * Immutable page state that data binding reads, turning the completion flag into Android
 * visibility constants. The content and the analysis loading view are always shown exclusively,
 * one VISIBLE and the other GONE.
 */
package com.aldanor.inpro.ui.home.profileVisitors

import android.view.View
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState

data class ProfileVisitorsPageViewState(
    val complete: Boolean,
    val percent: Int,
    val profileVisitors: List<UserInfo> = listOf(),
    private val lastUpdateDate: String? = null
) {

    /**
     * Returns an empty string when no date is set, so bound text never receives null.
     */
    fun getLastUpdateDate(): String = lastUpdateDate ?: ""

    /**
     * Both conditions are required: with complete=false, the row stays GONE even when a date is
     * present.
     */
    val isLastUpdateDateVisible: Int
        get() = if (lastUpdateDate != null && complete) View.VISIBLE else View.GONE

    val isContentVisible: Int
        get() = if (complete) View.VISIBLE else View.GONE

    val isAnalysisLoadingViewVisible: Int
        get() = if (!complete) View.VISIBLE else View.GONE

    fun getAnalysisLoadingViewState(): AnalysisLoadingViewState {
        return AnalysisLoadingViewState(percent, complete)
    }
}
