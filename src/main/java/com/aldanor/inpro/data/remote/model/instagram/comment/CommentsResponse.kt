package com.aldanor.inpro.data.remote.model.instagram.comment

import com.google.gson.annotations.SerializedName

/**
 * The first batch of a post's comments.
 */
data class CommentsResponse(
    @field:SerializedName("comments") val comments: List<Comment>?,
    @field:SerializedName("comment_count") val commentCount: Int
)
