/*
 * Publishes a cached user's profile and stories to the home live data.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.data.local.model.UserCache
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse

fun HomeViewModel.applyAnalysisProfile(userCache: UserCache) {
    _loginUserViewStateLiveData.value = LoginUserViewState(userCache.loginUser)
    _storiesLiveData.value = userCache.stories.toMutableList()
        .apply {
            // Inserting at index 0 puts the section item before every cached story.
            this.add(0, StoryItemResponse.createSection())
        }
}
