/*
 * Works out what the HD profile picture page shows from its fields. activeTabFollowers decides the
 * look of the two tab buttons. complete chooses between the content and the analysis loading view.
 * percent goes to that loading view.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.aldanor.inpro.R
import com.aldanor.inpro.ui.home.analysisLoadingView.AnalysisLoadingViewState

/**
 * View state for the HD profile picture page.
 *
 * @property complete Flag to determine if analysis finished.
 * @property percent Percentage of loading indicator.
 */
data class HdProfilePicturePageViewState(
    val complete: Boolean,
    val percent: Int,
    val activeTabFollowers: Boolean = true,
    val searchTerm: String? = ""
) {

    /**
     * The Followers button gets the active background when activeTabFollowers is true, and the
     * Followings getters below do the reverse. So exactly one tab looks active at any time.
     */
    fun getFollowersButtonBackground(context: Context) =
        ContextCompat.getDrawable(
            context,
            if (activeTabFollowers) {
                R.drawable.hd_profile_picture_tab_active_bg
            } else {
                R.drawable.hd_profile_picture_tab_inactive_bg
            }
        )

    fun getFollowersButtonTextColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (activeTabFollowers) {
                R.color.hd_profile_picture_tab_active_text_color
            } else {
                R.color.hd_profile_picture_tab_inactive_text_color
            }
        )

    fun getFollowingsButtonBackground(context: Context) =
        ContextCompat.getDrawable(
            context,
            if (activeTabFollowers) {
                R.drawable.hd_profile_picture_tab_inactive_bg
            } else {
                R.drawable.hd_profile_picture_tab_active_bg
            }
        )

    fun getFollowingsButtonTextColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (activeTabFollowers) {
                R.color.hd_profile_picture_tab_inactive_text_color
            } else {
                R.color.hd_profile_picture_tab_active_text_color
            }
        )

    /**
     * This value and the loading view's value are opposites. With complete true, the content is
     * VISIBLE and the loading view is GONE; with false they swap, so the two never show together.
     */
    fun isContentVisible() = if (complete) View.VISIBLE else View.GONE

    fun isAnalysisLoadingViewVisible() = if (complete) View.GONE else View.VISIBLE

    /**
     * Hands percent and complete to the loading view in a state of its own.
     */
    fun getAnalysisLoadingViewState() = AnalysisLoadingViewState(percent, complete)
}
