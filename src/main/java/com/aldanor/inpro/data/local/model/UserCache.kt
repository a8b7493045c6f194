package com.aldanor.inpro.data.local.model

import com.aldanor.inpro.data.remote.model.instagram.posts.Post
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo

/**
 * Everything the last analysis fetched for the signed-in user; the property names are the JSON
 * names UserCacheRepositoryImpl writes.
 */
data class UserCache(
    val userId: String,
    val userEmail: String?,
    val loginUser: UserInfo,
    val followers: List<UserInfo>,
    val followings: List<UserInfo>,
    val besties: List<UserInfo>,
    val posts: List<Post>,
    val stories: List<StoryItemResponse>,
    val inboxMessagesUsers: List<UserInfo>,
    val activitiesUsers: List<UserInfo>,
    val realBlockers: List<UserInfo>
)
