/*
 * Merges freshly fetched user info with cached counts and publishes the result as the login user
 * view state.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.common.extensions.orZero
import com.aldanor.inpro.data.local.model.UserCache
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

fun HomeViewModel.applyLoginUserInfo(userInfo: UserInfo, localUser: UserCache?) {
    // A count is replaced only when it equals 0 after orZero. For example, 0 followers in the
    // response and 120 in the cache publishes 120. With no cache, orZero decides the value.
    var followerCount = userInfo.followerCount.orZero()
    var followingCount = userInfo.followingCount.orZero()
    var mediaCount = userInfo.mediaCount.orZero()

    // Zero counts from the fresh response fall back to the cached login user's counts
    if (followerCount == 0) {
        followerCount = localUser?.loginUser?.followerCount.orZero()
    }

    if (followingCount == 0) {
        followingCount =  localUser?.loginUser?.followingCount.orZero()
    }

    if (mediaCount == 0) {
        mediaCount =  localUser?.loginUser?.mediaCount.orZero()
    }

    // An existing view state is copied so its other fields survive; a new LoginUserViewState is
    // built only when none exists yet.
    _loginUserViewStateLiveData.value = loginUserViewStateLiveData.value
        ?.copy(
            loginUser = userInfo.copy(
                mediaCount = mediaCount,
                followerCount = followerCount,
                followingCount = followingCount,
            )
        )
        ?: LoginUserViewState(
            userInfo.copy(
                mediaCount = mediaCount,
                followerCount = followerCount,
                followingCount = followingCount,
            )
        )
}
