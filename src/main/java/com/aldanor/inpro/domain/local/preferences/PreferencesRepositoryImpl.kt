/*
 * Implements the preferences contract on one SharedPreferences instance, with each value under its
 * own fixed key. Setters write through a single shared editor and commit synchronously. Getters
 * read straight from the preferences and return a default for any key never written. Saving or
 * removing the Instagram credentials also resets the login flag, so setLogin has to run after
 * saveInstagramUserIdAndSessionId for isLogin to report true.
 */
package com.aldanor.inpro.domain.local.preferences

import android.content.SharedPreferences

import com.aldanor.inpro.common.extensions.getStringOrEmpty

import javax.inject.Inject

class PreferencesRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PreferencesRepository {

    companion object {
        private const val INSTAGRAM_USER_ID = "instagram_user_id"
        private const val INSTAGRAM_SESSION_ID = "instagram_session_id"

        private const val LATEST_USER_CACHE_TIME = "latest_user_cache_time"

        private const val PREMIUM = "premium"

        private const val WELCOME_FLOW_COMPLETED = "welcome_flow_completed"

        private const val LOGIN = "login"

        private const val BLOCKERS_NOTIFICATIONS_ENABLED = "blockers_notifications_enabled"

        private const val UN_FOLLOWERS_NOTIFICATIONS_ENABLED = "un_followers_notifications_enabled"

        private const val NEW_FOLLOWERS_NOTIFICATIONS_ENABLED = "new_followers_notifications_enabled"

        private const val IN_APP_REVIEW_DIALOG_SHOWN = "in_app_review_dialog_shown"


    }

    /**
     * One Editor is created on the first write and reused by every setter; because each setter
     * commits right after its puts, no change waits on a later call.
     */
    private val sharedPreferencesEditor by lazy {
        sharedPreferences.edit()
    }

    /**
     * Writes both ids and forces LOGIN to false in the same commit, so fresh credentials always
     * start logged out.
     */
    override fun saveInstagramUserIdAndSessionId(userId: String, sessionId: String) {
        sharedPreferencesEditor.apply {
            putString(INSTAGRAM_USER_ID, userId)
            putString(INSTAGRAM_SESSION_ID, sessionId)
            putBoolean(LOGIN, false)
        }.commit()

    }

    override fun getInstagramUserId(): String = sharedPreferences.getStringOrEmpty(INSTAGRAM_USER_ID)

    override fun getInstagramSessionId(): String =
        sharedPreferences.getStringOrEmpty(INSTAGRAM_SESSION_ID)

    /**
     * True only when both stored values are non-empty; after removeInstagramUserIdAndSessionId
     * both are empty, so this returns false.
     */
    override fun isUserLoginInstagramBefore(): Boolean {
        return getInstagramUserId().isNotEmpty() && getInstagramSessionId().isNotEmpty()
    }

    /**
     * Stores empty strings instead of removing the keys, and through
     * saveInstagramUserIdAndSessionId it also clears LOGIN.
     */
    override fun removeInstagramUserIdAndSessionId() {
        saveInstagramUserIdAndSessionId("", "")
    }

    override fun saveLatestUserCacheTime(time: Long) {
        sharedPreferencesEditor.putLong(LATEST_USER_CACHE_TIME, time).commit()
    }

    override fun isPremium(): Boolean = sharedPreferences.getBoolean(PREMIUM, false)
    override fun setPremium(premium: Boolean) {
        sharedPreferencesEditor.putBoolean(PREMIUM, premium).commit()
    }

    /**
     * Returns 0 until saveLatestUserCacheTime has run at least once.
     */
    override fun getLatestUserCacheTime(): Long = sharedPreferences.getLong(LATEST_USER_CACHE_TIME, 0)


    override fun setWelcomeFlowCompleted() {
        sharedPreferencesEditor.putBoolean(WELCOME_FLOW_COMPLETED, true).commit()
    }

    override fun isWelcomeFlowCompleted(): Boolean = sharedPreferences.getBoolean(WELCOME_FLOW_COMPLETED, false)

    override fun setLogin() {
        sharedPreferencesEditor.putBoolean(LOGIN, true).commit()
    }

    override fun isLogin(): Boolean = sharedPreferences.getBoolean(LOGIN, false)

    override fun clearLogin() {
        sharedPreferencesEditor.putBoolean(LOGIN, false).commit()
    }

    /**
     * The three notification toggles default to true when never set, while every other boolean
     * here defaults to false.
     */
    override fun isBlockersNotificationsEnabled(): Boolean = sharedPreferences.getBoolean(BLOCKERS_NOTIFICATIONS_ENABLED, true)
    override fun setBlockersNotificationsEnabled(enabled: Boolean) {
        sharedPreferencesEditor.putBoolean(BLOCKERS_NOTIFICATIONS_ENABLED, enabled).commit()
    }

    override fun isUnFollowersNotificationsEnabled(): Boolean =
        sharedPreferences.getBoolean(UN_FOLLOWERS_NOTIFICATIONS_ENABLED, true)

    override fun setUnFollowersNotificationsEnabled(enabled: Boolean) {
        sharedPreferencesEditor.putBoolean(UN_FOLLOWERS_NOTIFICATIONS_ENABLED, enabled).commit()
    }

    override fun isNewFollowersNotificationsEnabled(): Boolean =
        sharedPreferences.getBoolean(NEW_FOLLOWERS_NOTIFICATIONS_ENABLED, true)

    override fun setNewFollowersNotificationsEnabled(enabled: Boolean) {
        sharedPreferencesEditor.putBoolean(NEW_FOLLOWERS_NOTIFICATIONS_ENABLED, enabled).commit()

    }

    /**
     * Once setInAppReviewDialogShown runs, nothing in this class sets the flag back to false.
     */
    override fun isInAppReviewDialogShown(): Boolean = sharedPreferences.getBoolean(IN_APP_REVIEW_DIALOG_SHOWN, false)

    override fun setInAppReviewDialogShown() {
        sharedPreferencesEditor.putBoolean(IN_APP_REVIEW_DIALOG_SHOWN, true).commit()
    }

}
