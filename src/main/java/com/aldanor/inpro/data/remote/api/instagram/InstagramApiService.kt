/*
 * Declares the Instagram api calls as Retrofit suspend functions, each a GET whose relative path
 * is resolved against the client's base url and whose reply the configured converter maps into the
 * named response model. Paged calls take a nullable max_id cursor. Retrofit leaves a null query
 * parameter out of the url, so null asks for the first page and a cursor value asks for a later
 * one.
 */
package com.aldanor.inpro.data.remote.api.instagram

import com.aldanor.inpro.data.remote.model.instagram.comment.CommentsResponse
import com.aldanor.inpro.data.remote.model.instagram.like.LikersResponse
import com.aldanor.inpro.data.remote.model.instagram.messages.MessagesResponse
import com.aldanor.inpro.data.remote.model.instagram.posts.PostsResponse
import com.aldanor.inpro.data.remote.model.instagram.story.StoryResponse
import com.aldanor.inpro.data.remote.model.instagram.story.UserStoryResponse
import com.aldanor.inpro.data.remote.model.instagram.user.LoginUserResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfoResponse
import com.aldanor.inpro.data.remote.model.instagram.user.UsersResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service interface for instagram api
 */
interface InstagramApiService {

    /**
     * The edit=true query is fixed in the path, not passed as a parameter.
     */
    @GET("accounts/current_user/?edit=true")
    suspend fun fetchLoginUserInfo(): LoginUserResponse

    /**
     * Retrofit percent-encodes the userId when filling in the path segment.
     */
    @GET("users/{userId}/info/")
    suspend fun fetchUserInfo(@Path("userId") userId: String): UserInfoResponse

    @GET("friendships/{userId}/followers")
    suspend fun fetchFollowers(
        @Path("userId") userId: String,
        @Query("max_id") nextMaxId: String?
    ): UsersResponse

    @GET("friendships/{userId}/following")
    suspend fun fetchFollowings(
        @Path("userId") userId: String,
        @Query("max_id") nextMaxId: String?
    ): UsersResponse

    /**
     * Takes only the cursor and no user id, unlike the followers and following calls.
     */
    @GET("friendships/besties")
    suspend fun fetchBesties(@Query("max_id") nextMaxId: String?): UsersResponse

    @GET("feed/user/{userId}")
    suspend fun fetchUserPosts(
        @Path("userId") userId: String,
        @Query("max_id") nextMaxId: String?
    ): PostsResponse

    /**
     * There is no max_id parameter here or for comments, so each call requests without a cursor.
     */
    @GET("media/{postId}/likers")
    suspend fun fetchPostLikers(@Path("postId") postId: String): LikersResponse

    @GET("media/{postId}/comments")
    suspend fun fetchPostComments(@Path("postId") postId: String): CommentsResponse

    @GET("direct_v2/inbox/")
    suspend fun fetchMessages(): MessagesResponse

    /**
     * Takes no arguments, while the detail call below needs a user id.
     */
    @GET("feed/reels_tray")
    suspend fun fetchUserStories(): StoryResponse

    @GET("feed/user/{userId}/story")
    suspend fun fetchUserStoryDetail(@Path("userId") userId: String): UserStoryResponse
}
