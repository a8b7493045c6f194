/*
 * Declares the local settings store the app reads and writes through: an Instagram user id and
 * session id pair, a login flag, a premium flag, a last-cache timestamp, one-time flags for the
 * welcome flow and the in-app review dialog, and three notification toggles.
 */
package com.aldanor.inpro.domain.local.preferences

interface PreferencesRepository {

    fun saveInstagramUserIdAndSessionId(userId: String, sessionId: String)

    fun getInstagramUserId(): String

    fun getInstagramSessionId(): String

    fun isUserLoginInstagramBefore(): Boolean

    fun removeInstagramUserIdAndSessionId()

    fun saveLatestUserCacheTime(time: Long)

    fun isPremium(): Boolean

    fun setPremium(premium: Boolean)

    fun getLatestUserCacheTime(): Long

    fun setWelcomeFlowCompleted()

    fun isWelcomeFlowCompleted(): Boolean

    fun setLogin()

    fun isLogin(): Boolean

    fun clearLogin()

    fun isBlockersNotificationsEnabled(): Boolean

    fun setBlockersNotificationsEnabled(enabled: Boolean)

    fun isUnFollowersNotificationsEnabled(): Boolean

    fun setUnFollowersNotificationsEnabled(enabled: Boolean)

    fun isNewFollowersNotificationsEnabled(): Boolean

    fun setNewFollowersNotificationsEnabled(enabled: Boolean)


    fun isInAppReviewDialogShown(): Boolean

    fun setInAppReviewDialogShown()

}
