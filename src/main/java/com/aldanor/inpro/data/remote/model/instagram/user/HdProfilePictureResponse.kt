package com.aldanor.inpro.data.remote.model.instagram.user

import com.google.gson.annotations.SerializedName

/**
 * The full size profile picture of a user.
 */
data class HdProfilePictureResponse(
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("width") val width: Int?,
    @field:SerializedName("height") val height: Int?
)
