/*
 * Pushes the finished analysis results into four page view states at once, marking each complete
 * at 100 percent. Each state is rebuilt by copying its current value, so fields not named here
 * keep what they held before.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

internal fun HomeViewModel.prepareProfileDataBlock(
    stalkers: List<UserInfo>,
    fakeBlockers: List<UserInfo>,
    realBlockers: List<UserInfo>,
    notFollowers: List<UserInfo>,
    notFollowings: List<UserInfo>,
    followersLost: List<UserInfo>,
    followersGained: List<UserInfo>,
    fakeFollowersLost: List<UserInfo>,
    fakeFollowersGained: List<UserInfo>,
    lastUpdateDate: String,
    profileVisitors: List<UserInfo>
) {
    // If a page's LiveData currently holds null, the safe-call copy yields null and that page
    // stays null.
    _analysisPageViewStateLiveData.value = analysisPageViewStateLiveData.value?.copy(
        complete = true,
        percent = 100,

        stalkers = stalkers,
        fakeBlockers = fakeBlockers,
        realBlockers = realBlockers,

        notFollowers = notFollowers,
        notFollowings = notFollowings,
        followersLost = followersLost,
        followersGained = followersGained,
        fakeFollowersLost = fakeFollowersLost,
        fakeFollowersGained = fakeFollowersGained
    )

    // Only the blockers and visitors pages receive lastUpdateDate; the HD picture page below gets
    // just the completion flags.
    _blockersPageViewStateLiveData.value = blockersPageViewStateLiveData.value?.copy(
        complete = true, percent = 100,
        realBlockers = realBlockers, fakeBlockers = fakeBlockers,
        lastUpdateDate = lastUpdateDate
    )

    _profileVisitorsPageViewStateLiveData.value = profileVisitorsPageViewStateLiveData.value?.copy(
        complete = true, percent = 100,
        profileVisitors = profileVisitors,
        lastUpdateDate = lastUpdateDate
    )

    _hdProfilePicturePageViewStateLiveData.value = hdProfilePicturePageViewStateLiveData.value?.copy(
        complete = true, percent = 100
    )
}
