/*
 * Wraps one UserInfo for a follower row, turning a null picture URL or full name into an empty
 * string and hiding the name when it is empty.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture.adapter

import android.view.View

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

class FollowerItemViewState(
    val follower: UserInfo
) {

    fun getProfileImageUrl() = follower.profilePictureUrl ?: ""

    fun getFullName() = follower.fullName ?: ""

    fun isFullNameVisibility() = if (getFullName().isNotEmpty()) View.VISIBLE else View.GONE

    fun getUsername() = follower.username
}
