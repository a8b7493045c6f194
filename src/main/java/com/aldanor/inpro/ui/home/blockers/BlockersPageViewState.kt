/*
 * Immutable state for the blockers page that picks which blocker list to show by premium status.
 * It also maps the completion flag to View visibility constants, so the content and the loading
 * view are never shown together.
 */
package com.aldanor.inpro.ui.home.blockers

import android.view.View
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState

data class BlockersPageViewState(
    val complete: Boolean,
    val percent: Int,
    val premium: Boolean,
    private val realBlockers: List<UserInfo> = emptyList(),
    private val fakeBlockers: List<UserInfo> = emptyList(),
    private val lastUpdateDate: String? = null
) {

    /**
     * Premium picks realBlockers and non-premium picks fakeBlockers, and either one is empty
     * unless it was passed in.
     */
    val blockers
        get() = if(premium) realBlockers else fakeBlockers

    val isContentVisible
        get() = if (complete) View.VISIBLE else View.GONE

    val isAnalysisLoadingViewVisible
        get() = if (complete) View.GONE else View.VISIBLE

    val analysisLoadingViewState
        get() = AnalysisLoadingViewState(percent, complete)

    /**
     * VISIBLE only when analysis is complete and a date exists, so a null date or an unfinished
     * analysis gives GONE.
     */
    val isLastUpdateDateVisible
        get() = if (lastUpdateDate != null && complete) View.VISIBLE else View.GONE

    /**
     * A null date becomes an empty string, so callers always get a non-null value.
     */
    fun getLastUpdateDate(): String = lastUpdateDate ?: ""
}
