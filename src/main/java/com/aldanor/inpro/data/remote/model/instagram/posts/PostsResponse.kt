/*
 * Gson model of a posts response: the post list plus an optional next_max_id string.
 */
package com.aldanor.inpro.data.remote.model.instagram.posts

import com.google.gson.annotations.SerializedName

data class PostsResponse(
    @SerializedName("items") val posts: List<Post>,
    @SerializedName("next_max_id") val nextMaxId: String?
)
