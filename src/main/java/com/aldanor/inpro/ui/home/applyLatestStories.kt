/*
 * Replaces the published stories as given, adding no section item.
 */
package com.aldanor.inpro.ui.home

import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse

fun HomeViewModel.applyLatestStories(stories: List<StoryItemResponse>) {
    _storiesLiveData.value = stories
}
