package com.aldanor.inpro.data.remote.model.instagram.common

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * How many times a user liked or commented on the analysed posts.
 */
data class Interaction(
    var count: Int,
    val userInfo: UserInfo
)
