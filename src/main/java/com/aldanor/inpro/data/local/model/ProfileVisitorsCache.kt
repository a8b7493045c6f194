package com.aldanor.inpro.data.local.model

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * The profile visitors of the last analysis and the date it ran.
 */
data class ProfileVisitorsCache(
    val userId: String,
    val profileVisitors: List<UserInfo>,
    val date: String
)
