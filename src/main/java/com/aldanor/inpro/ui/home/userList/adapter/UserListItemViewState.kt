/*
 * Formats one user row. With premium false, the name and username become asterisks of the same
 * length, drawn at 0.7 alpha. With premium true, they show as they are, with the username prefixed
 * by @.
 */
package com.aldanor.inpro.ui.home.userList.adapter

import android.view.View
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import kotlin.random.Random

class UserListItemViewState(
    val premium: Boolean,
    val user: UserInfo
) {
    val isNotPremium: Boolean get() = !premium
    val profileImageUrl: String get() = user.profilePictureUrl ?: ""
    /**
     * A missing full name is masked with a random 5 to 14 asterisks, and that length is drawn
     * again on every read.
     */
    val fullName: String
        get() = if (premium) user.fullName ?: ""
        else "*".repeat(
            user.fullName?.length ?: Random.nextInt(5, 15)
        )

    val fullNameAlpha: Float get() = if (premium) 1f else 0.7f
    val isFullNameVisibility: Int
        get() = if (fullName.isNotEmpty()) View.VISIBLE else View.GONE
    val username: String
        get() = if (premium) "@${user.username}" else "*".repeat(user.username.length)
    val usernameAlpha: Float get() = if (premium) 1f else 0.7f
}
