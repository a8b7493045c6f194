/*
 * Exposes an optional user's picture URL and username to data binding, falling back to empty
 * strings when either is null.
 */
package com.aldanor.inpro.ui.home.storyDetail.item

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

data class StoryItemPageViewState(
        private val user: UserInfo?) {

        fun getPictureUrl(): String = user?.profilePictureUrl ?: ""

        fun getUsername(): String = user?.username ?: ""
}
