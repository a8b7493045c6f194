/*
 * Reads a list of UserInfo under "users" and the nullable "next_max_id" string, which stays null
 * when that key is absent.
 */
package com.aldanor.inpro.data.remote.model.instagram.user

import com.google.gson.annotations.SerializedName

data class UsersResponse(
    @field:SerializedName("users") val users: List<UserInfo>,
    @field:SerializedName("next_max_id") val nextMaxId: String?
)
