package com.aldanor.inpro.data.remote.model.blocker

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * User of blocker api
 */
data class BlockerUser(
    @SerializedName("blockers_id")
    val blockerUserId: Long,
    @Expose
    var userInfo: UserInfo? = null
)
