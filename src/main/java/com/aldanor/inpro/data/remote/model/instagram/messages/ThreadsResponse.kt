/*
 * Gson model for one inbox thread, holding the user info of its participants.
 */
package com.aldanor.inpro.data.remote.model.instagram.messages

import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

data class ThreadsResponse(
    @SerializedName("users")
    val users: List<UserInfo>
)
