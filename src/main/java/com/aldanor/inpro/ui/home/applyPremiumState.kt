/*
 * Records the premium flag, then rebuilds each page view state, passing the flag to the pages that
 * take it.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse

fun HomeViewModel.applyPremiumState(isPremium: Boolean) {
    _premiumLiveData.value = isPremium
    initLoginUserPageViewState()
    initHomePageViewState(isPremium = isPremium)
    initAnalysisPageViewState(isPremium = isPremium)
    initBlockersPageViewState(isPremium = isPremium)
    initHdProfilePicturePageViewState()
    initProfileVisitorsPageViewState()
    // Resets stories to just the section item, dropping any loaded stories.
    _storiesLiveData.value = listOf(StoryItemResponse.createSection())
}
