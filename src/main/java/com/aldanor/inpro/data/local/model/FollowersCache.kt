package com.aldanor.inpro.data.local.model

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * The followers of the previous analysis, to tell followers gained and lost.
 */
data class FollowersCache(
    val userId: String,
    val followerUsers: List<UserInfo>?
)
