/*
 * Holds the on/off state of the three notification switches.
 */
package com.aldanor.inpro.ui.home.settings

data class SettingsPageViewState(
    val blockersNotificationEnabled: Boolean,
    val unfollowersNotificationEnabled: Boolean,
    val newFollowersNotificationsEnabled: Boolean
)
