/*
 * Gson reads a user profile into this class, and each @field:SerializedName maps a JSON key onto
 * its property, such as all_media_count onto mediaCount.
 */
package com.aldanor.inpro.data.remote.model.instagram.user

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the JSON leaves its property null.
 */
data class LoginUserInfoResponse(
    @field:SerializedName("biography") val biography: String?,
    @field:SerializedName("all_media_count") val mediaCount: Int?,
    @field:SerializedName("email") val email: String?,
    @field:SerializedName("birthday") val birthday: String?,
    @field:SerializedName("full_name") val fullName: String?,
    @field:SerializedName("phone_number") val phoneNumber: String?,
    @field:SerializedName("pk") val pk: String?,
    @field:SerializedName("profile_pic_url") val profilePictureUrl: String?,
    @field:SerializedName("username") val username: String?,
    @field:SerializedName("hd_profile_pic_url_info")
    val hdProfilePictureResponse: HdProfilePictureResponse?
)
