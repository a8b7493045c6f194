/*
 * Declares the suspending reads of Instagram data: the signed-in account, user profiles, stories,
 * follower, following and besties lists, posts with their comments and likers, messages and
 * activity users. Callers run them from a coroutine and branch on the Result's value or Throwable.
 */
package com.aldanor.inpro.domain.remote.instagram

import com.github.michaelbull.result.Result
import com.aldanor.inpro.data.remote.model.instagram.comment.CommentsResponse
import com.aldanor.inpro.data.remote.model.instagram.like.LikersResponse
import com.aldanor.inpro.data.remote.model.instagram.messages.MessagesResponse
import com.aldanor.inpro.data.remote.model.instagram.posts.PostsResponse
import com.aldanor.inpro.data.remote.model.instagram.story.StoryResponse
import com.aldanor.inpro.data.remote.model.instagram.story.UserStoryResponse
import com.aldanor.inpro.data.remote.model.instagram.user.LoginUserResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfoResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UsersResponse

/**
 * Instagram data of the signed-in account; every call gives a Result instead of throwing.
 */
interface InstagramApiRepository {
    suspend fun fetchLoginUserInfo(): Result<LoginUserResponse, Throwable>
    suspend fun fetchUserInfo(userId: String): Result<UserInfoResponse, Throwable>
    suspend fun fetchUserStories(): Result<StoryResponse, Throwable>
    suspend fun fetchUserStoryDetail(userId: String): Result<UserStoryResponse, Throwable>
    /**
     * nextMaxId is a non-null String, so a caller must pass some value even when asking for the
     * first page.
     */
    suspend fun fetchFollowers(userId: String, nextMaxId: String): Result<UsersResponse, Throwable>
    suspend fun fetchFollowings(userId: String, nextMaxId: String): Result<UsersResponse, Throwable>
    suspend fun fetchBesties(nextMaxId: String): Result<UsersResponse, Throwable>
    /**
     * Posts are paged by the same non-null nextMaxId parameter as the user lists.
     */
    suspend fun fetchUserPosts(userId: String, nextMaxId: String): Result<PostsResponse, Throwable>
    suspend fun fetchPostComments(postId: String): Result<CommentsResponse, Throwable>
    suspend fun fetchPostLikers(postId: String): Result<LikersResponse, Throwable>
    suspend fun fetchMessages(): Result<MessagesResponse, Throwable>
    /**
     * Unlike the other calls, this one takes a raw cookie string, and its success value is the
     * user list itself rather than a response wrapper.
     */
    suspend fun fetchActivitiesUsers(cookie: String): Result<List<UserInfo>, Throwable>
    /**
     * Succeeds with just the photo URL as a plain String.
     */
    suspend fun fetchUserHdProfilePhotoUrl(userId: String): Result<String, Throwable>
}
