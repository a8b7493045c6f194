/*
 * Wraps one story response and derives what the story page shows: the loading view while the items
 * are still null, the content view once they exist, and a display time in milliseconds for each
 * item.
 */
package com.aldanor.inpro.ui.home.storyDetail

import android.view.View
import com.aldanor.inpro.common.extensions.orEmpty
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItem
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse

data class StoryPageViewState(
    val story: StoryItemResponse
) {
    val isStoryItemsPrepared: Boolean
        get() = story.storyItems != null

    val storyLoadingViewVisibility: Int
        get() = if (story.storyItems == null) View.VISIBLE else View.GONE

    val storyContainerViewVisibility: Int
        get() = if (story.storyItems != null) View.VISIBLE else View.GONE

    val storyItems: List<StoryItem>?
        get() = story.storyItems

    val storyCount: Int
        get() = story.mediaCount

    val storyDurations: LongArray
        get() {
            return story.storyItems?.map {
                // A video of 5.7 seconds is cut to 5 and gives 5100 ms, and an item whose duration
                // is exactly 0.0 gets a fixed 4000 ms.
                if (it.videoDuration != 0.toDouble()) (it.videoDuration.toInt() * 1000).toLong() + 100L else 4000L
            }?.toLongArray().orEmpty()
        }
}
