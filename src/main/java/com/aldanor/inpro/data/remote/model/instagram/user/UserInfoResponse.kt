/*
 * Gson target whose only field reads the single UserInfo object under the "user" key.
 */
package com.aldanor.inpro.data.remote.model.instagram.user

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @field:SerializedName("user") val userInfo: UserInfo
)
