/*
 * Pairs the body's "user" object, parsed as LoginUserInfoResponse, with its "status" string.
 */
package com.aldanor.inpro.data.remote.model.instagram.user

import com.google.gson.annotations.SerializedName

data class LoginUserResponse(
    @field:SerializedName("user") val user: LoginUserInfoResponse,
    @field:SerializedName("status") val status: String
)
