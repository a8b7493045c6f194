/*
 * Holds a Gson-parsed likers reply: the users under "users" and the count under "user_count".
 */
package com.aldanor.inpro.data.remote.model.instagram.like

import com.google.gson.annotations.SerializedName
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

data class LikersResponse(
        @SerializedName("users") val likers: List<UserInfo>?,
        @SerializedName("user_count") val likeCount: Int
)
