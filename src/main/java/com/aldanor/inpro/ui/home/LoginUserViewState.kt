/*
 * Turns an optional UserInfo into display strings, each recomputed on every read; a null user
 * yields empty text or a dash.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

data class LoginUserViewState constructor(
    val loginUser: UserInfo? = null
) {
    val profileImageUrl
        get(): String = loginUser?.profilePictureUrl ?: ""

    /**
     * Counts from 1000 divide as floats with a K suffix: 1500 gives 1.5K, 999 stays 999; following
     * and post counts use the same rule.
     */
    val followersCount
        get(): String = loginUser?.followerCount?.let {
            if (it >= 1000) (it / 1000.0f).toString() + "K"
            else it.toString()
        } ?: "-"

    val followingCount
        get(): String = loginUser?.followingCount?.let {
            if (it >= 1000) (it / 1000.0f).toString() + "K"
            else it.toString()
        } ?: "-"

    val postCount
        get(): String = loginUser?.mediaCount?.let {
            if (it >= 1000) (it / 1000.0f).toString() + "K"
            else it.toString()
        } ?: "-"

    val fullName
        get(): String = loginUser?.fullName ?: ""

    val userName
        get(): String = loginUser?.username?.let { "@$it" } ?: ""
}
