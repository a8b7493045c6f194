/*
 * Turns one UserInfo into display values for a blocker row: the real name and username when
 * premium, and asterisk masks at reduced alpha otherwise.
 */
package com.aldanor.inpro.ui.home.blockers.adapter

import android.view.View
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import kotlin.random.Random

class BlockerItemViewState(
    val premium: Boolean,
    val user: UserInfo
) {

    val isNotPremium: Boolean get() = !premium

    val profileImageUrl: String
        get() = user.profilePictureUrl.orEmpty()

    // Non-premium users only see the name masked with asterisks
    val fullName: String
        get() = if (premium) {
            user.fullName.orEmpty()
        } else {
            "*".repeat(user.fullName?.length ?: Random.nextInt(5, 15))
        }

    val fullNameAlpha: Float get() = if (premium) 1.0f else 0.7f

    val isFullNameVisibility: Int get() = if (fullName.isNotEmpty()) View.VISIBLE else View.GONE

    val username: String
        get() = if (premium) {
            "@${user.username}"
        } else {
            "*".repeat(user.username.length)
        }

    val usernameAlpha: Float get() = if (premium) 1.0f else 0.7f
}
