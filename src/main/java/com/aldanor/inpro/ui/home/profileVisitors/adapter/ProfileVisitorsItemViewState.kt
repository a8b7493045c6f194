/*
 * Turns one UserInfo and the premium flag into the text, alpha, visibility and type badge that a
 * visitor row shows. Every property is a getter computed on each read, so nothing is cached.
 * Without premium, names are masked with asterisks and dimmed to 0.7 alpha. The three type methods
 * match user.type against the type value of ProfileVisitorType entries and need a Context to load
 * colors, drawables or strings.
 */
package com.aldanor.inpro.ui.home.profileVisitors.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.aldanor.inpro.R
import com.aldanor.inpro.data.remote.model.instagram.user.ProfileVisitorType
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import kotlin.random.Random

class ProfileVisitorsItemViewState(
    val premium: Boolean,
    val user: UserInfo
) {

    val isNotPremium: Boolean get() = premium.not()

    val profileImageUrl: String get() = user.profilePictureUrl ?: ""

    val fullName: String get() = when(premium) {
        true -> user.fullName ?: ""
        // The mask keeps the length, so "Anna" gives "****". A null name gives 5 to 14 stars,
        // drawn anew on each read, so two reads can differ in length.
        false -> "*".repeat(user.fullName?.length ?: Random.nextInt(5, 15))
    }

    val fullNameAlpha: Float get() = when(premium) {
        true -> 1f
        false -> 0.7f
    }

    /**
     * Only an empty result hides the name: premium with a null name, or an empty name in either
     * mode.
     */
    val isFullNameVisibility: Int get() = when(fullName.isNotEmpty()) {
        true -> VISIBLE
        false -> GONE
    }

    val username: String get() = when(premium) {
        true -> "@" + user.username
        // The mask has no "@": "bob" becomes "***", while premium shows "@bob".
        false -> "*".repeat(user.username.length)
    }

    val usernameAlpha: Float get() = when(premium) {
        true -> 1f
        false -> 0.7f
    }

    @ColorInt
    fun getProfileVisitorTypeBackground(context: Context): Int? = when(user.type) {
        ProfileVisitorType.FAN.type -> ContextCompat.getColor(context, R.color.profile_visitors_fan_bg_color)
        ProfileVisitorType.SECRET_STALKER.type -> ContextCompat.getColor(context, R.color.profile_visitors_secret_stalkers_bg_color)
        ProfileVisitorType.FRIEND.type -> ContextCompat.getColor(context, R.color.profile_visitors_friend_bg_color)
        else -> null
    }

    fun getProfileVisitorTypeImage(context: Context): Drawable? = when(user.type) {
        ProfileVisitorType.FAN.type -> ContextCompat.getDrawable(context, R.drawable.ic_fan)
        ProfileVisitorType.SECRET_STALKER.type -> ContextCompat.getDrawable(context, R.drawable.ic_secret_stalker)
        ProfileVisitorType.FRIEND.type -> ContextCompat.getDrawable(context, R.drawable.ic_friend)
        else -> null
    }

    fun getProfileVisitorTypeText(context: Context): String? = when(user.type) {
        ProfileVisitorType.FAN.type -> context.getString(R.string.profile_visitors_fan)
        ProfileVisitorType.SECRET_STALKER.type -> context.getString(R.string.profile_visitors_secret_stalkers)
        ProfileVisitorType.FRIEND.type -> context.getString(R.string.profile_visitors_friend)
        else -> null
    }

    /**
     * Checks only for null, so a type that matches none of the three entries stays visible while
     * the color, image and text methods all return null.
     */
    val isProfileVisitorTypeVisible: Int get() = when(user.type == null) {
        true -> GONE
        false -> VISIBLE
    }
}
