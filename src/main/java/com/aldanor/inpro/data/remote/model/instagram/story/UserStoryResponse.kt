/*
 * Gson model wrapping a single reel under "reel", which may be null.
 */
package com.aldanor.inpro.data.remote.model.instagram.story

import com.google.gson.annotations.SerializedName

data class UserStoryResponse(@SerializedName(value = "reel") val storyItemResponse: StoryItemResponse?)
