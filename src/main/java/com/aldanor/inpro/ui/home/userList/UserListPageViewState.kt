/*
 * Turns the chosen analysis type and the premium flag into what the user list page header shows: a
 * localized title, an icon and whether the premium button appears. Both lookups map the same six
 * analysis types, so a type added to one needs adding to the other to get both a title and an
 * icon.
 */
package com.aldanor.inpro.ui.home.userList

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.aldanor.inpro.R
import com.aldanor.inpro.ui.home.analysis.AnalysisType

data class UserListPageViewState(
    val analysisType: AnalysisType,
    val premium: Boolean
) {
    /**
     * Gives a View visibility constant rather than a Boolean: premium true yields GONE, which
     * hides the premium button, and false yields VISIBLE.
     */
    val isPremiumButtonVisible: Int get() = if (premium) View.GONE else View.VISIBLE
    /**
     * Resolves the title from string resources through the given context; any analysis type not
     * listed falls through to an empty string.
     */
    fun getTitle(context: Context): String {
        return when (analysisType) {
            AnalysisType.BLOCKERS -> context.getString(R.string.analysis_blockers)
            AnalysisType.SECRET_STALKERS -> context.getString(R.string.analysis_secret_stalkers)
            AnalysisType.NOT_FOLLOWERS -> context.getString(R.string.analysis_not_followers)
            AnalysisType.NOT_FOLLOWING -> context.getString(R.string.analysis_not_followings)
            AnalysisType.FOLLOWERS_GAINED -> context.getString(R.string.analysis_gained_followers)
            AnalysisType.FOLLOWERS_LOST -> context.getString(R.string.analysis_lost_followers)
            else -> ""
        }
    }

    /**
     * Mirrors getTitle with drawable resources; unlisted types yield null instead of a drawable.
     */
    fun getIcon(context: Context): Drawable? {
        return when (analysisType) {
            AnalysisType.BLOCKERS ->
                ContextCompat.getDrawable(context, R.drawable.ic_user_list_blockers)
            AnalysisType.SECRET_STALKERS ->
                ContextCompat.getDrawable(context, R.drawable.ic_user_list_secret_stalkers)
            AnalysisType.NOT_FOLLOWERS ->
                ContextCompat.getDrawable(context, R.drawable.ic_user_list_not_followers)
            AnalysisType.NOT_FOLLOWING ->
                ContextCompat.getDrawable(context, R.drawable.ic_user_list_not_followings)
            AnalysisType.FOLLOWERS_GAINED ->
                ContextCompat.getDrawable(context, R.drawable.ic_user_list_gained_followers)
            AnalysisType.FOLLOWERS_LOST ->
                ContextCompat.getDrawable(context, R.drawable.ic_user_list_lost_followers)
            else -> null
        }
    }
}
