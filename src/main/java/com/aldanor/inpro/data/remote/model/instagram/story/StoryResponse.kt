/*
 * Gson model for a story tray: the list of reels under "tray".
 */
package com.aldanor.inpro.data.remote.model.instagram.story

import com.google.gson.annotations.SerializedName

data class StoryResponse(
    @SerializedName(value = "tray") val storyItems: List<StoryItemResponse>
)
