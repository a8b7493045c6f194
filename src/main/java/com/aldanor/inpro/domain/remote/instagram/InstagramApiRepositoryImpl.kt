/*
 * Puts an Instagram API service behind the repository interface. Most methods hand one service
 * call to handleRequest and return its Result unchanged. Two methods instead send raw HTTP GETs
 * with Fuel, read the JSON by hand with org.json, and catch every exception into Err.
 * fetchActivitiesUsers uses the cookie string its caller gives it. fetchUserHdProfilePhotoUrl
 * builds its cookie from the user id and session id read from PreferencesRepository, so both must
 * be stored before that call can succeed.
 */
package com.aldanor.inpro.domain.remote.instagram

import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.coroutines.awaitString
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.google.gson.Gson
import com.aldanor.inpro.common.ApiHost
import com.aldanor.inpro.common.handleRequest
import com.aldanor.inpro.data.remote.api.instagram.InstagramApiService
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
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Beyond its two constructor dependencies the class keeps no fields, so each call stands alone.
 */
class InstagramApiRepositoryImpl @Inject constructor(
    private val instagramApiService: InstagramApiService,
    private val preferencesRepository: PreferencesRepository
) : InstagramApiRepository {
    override suspend fun fetchLoginUserInfo(): Result<LoginUserResponse, Throwable> =
        handleRequest { instagramApiService.fetchLoginUserInfo() }

    override suspend fun fetchUserInfo(userId: String): Result<UserInfoResponse, Throwable> =
        handleRequest { instagramApiService.fetchUserInfo(userId) }

    override suspend fun fetchUserStories(): Result<StoryResponse, Throwable> =
        handleRequest { instagramApiService.fetchUserStories() }

    override suspend fun fetchUserStoryDetail(userId: String): Result<UserStoryResponse, Throwable> =
        handleRequest { instagramApiService.fetchUserStoryDetail(userId) }

    /**
     * nextMaxId goes to the service untouched; the caller is expected to pass the cursor from the
     * previous page's response.
     */
    override suspend fun fetchFollowers(
        userId: String,
        nextMaxId: String
    ): Result<UsersResponse, Throwable> =
        handleRequest { instagramApiService.fetchFollowers(userId, nextMaxId) }

    override suspend fun fetchFollowings(
        userId: String,
        nextMaxId: String
    ): Result<UsersResponse, Throwable> =
        handleRequest { instagramApiService.fetchFollowings(userId, nextMaxId) }

    override suspend fun fetchBesties(nextMaxId: String): Result<UsersResponse, Throwable> =
        handleRequest { instagramApiService.fetchBesties(nextMaxId) }

    override suspend fun fetchUserPosts(
        userId: String,
        nextMaxId: String
    ): Result<PostsResponse, Throwable> =
        handleRequest { instagramApiService.fetchUserPosts(userId, nextMaxId) }

    override suspend fun fetchPostComments(postId: String): Result<CommentsResponse, Throwable> =
        handleRequest { instagramApiService.fetchPostComments(postId) }

    override suspend fun fetchPostLikers(postId: String): Result<LikersResponse, Throwable> =
        handleRequest { instagramApiService.fetchPostLikers(postId) }

    override suspend fun fetchMessages(): Result<MessagesResponse, Throwable> =
        handleRequest { instagramApiService.fetchMessages() }


    // A failed request or an answer without edges is logged and returned as Err.
    override suspend fun fetchActivitiesUsers(cookie: String): Result<List<UserInfo>, Throwable> {
        // Users are gathered here from inside the withContext block and returned after it ends.
        val users = ArrayList<UserInfo>()
        // Holds the first exception that reaches the outer catch; a non-null value makes the
        // method return Err even if some users were already parsed.
        var error: Throwable? = null
        // Moves the blocking JSON and Gson work onto the IO dispatcher.
        withContext(Dispatchers.IO) {
            try {
                val endpoint =
                    ApiHost.instagramWebUrl + "/accounts/activity/?__a=1&include_reel=false"
                // The read timeout is 10000 ms. The request carries only the caller's cookie and a
                // browser user agent, with no stored session data.
                val response = Fuel.get(endpoint)
                    .timeoutRead(10000)
                    .header(
                        "Cookie" to cookie,
                        "User-Agent" to "User-Agent: Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.77 Safari/537.36"
                    ).awaitString()

                // Any missing level in the graphql > user > activity_feed > edge_web_activity_feed
                // > edges chain throws here, which the outer catch turns into Err.
                val edgesJsonArray = JSONObject(response)
                    .optJSONObject("graphql")?.optJSONObject("user")
                    ?.optJSONObject("activity_feed")?.optJSONObject("edge_web_activity_feed")
                    ?.optJSONArray("edges") ?: throw Exception("Edges field cannot be null or empty.")

                // An edges array that exists but is empty skips this loop and the method returns
                // Ok with an empty list.
                for (j in 0 until edgesJsonArray.length()) {
                    edgesJsonArray.optJSONObject(j).optJSONObject("node")
                        ?.optJSONObject("user")?.apply {
                            // A user object that Gson cannot map is logged and skipped, so one bad
                            // entry does not fail the whole list.
                            try {
                                val userInfo = Gson().fromJson(this.toString(), UserInfo::class.java)
                                users.add(userInfo)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                error = e
            }
        }
        // Example: three edges where one user fails to parse gives Ok with two users, while a
        // network error gives Err with no users.
        return error?.let { Err(it) } ?: Ok(users)
    }

    override suspend fun fetchUserHdProfilePhotoUrl(userId: String): Result<String, Throwable> {
        // As in the activity fetch, every failure here, network or parsing, is returned as Err.
        return try {
            // For userId "123" the path becomes ApiHost.instagramApiUrl followed by
            // "users/123/info/".
            val endpoint = String.format(
                ApiHost.instagramApiUrl + "users/%s/info/",
                userId
            )
            // Both values are read from preferences on every call, so updated credentials take
            // effect at once.
            val cookie = String.format(
                "ds_user_id=%s;sessionid=%s",
                preferencesRepository.getInstagramUserId(),
                preferencesRepository.getInstagramSessionId()
            )

            val response = Fuel.get(endpoint)
                .timeoutRead(10000)
                .header("User-Agent" to "Instagram 248.0.0.17.109 Android (31/12)")
                .header("Cookie" to cookie)
                .awaitString()

            // This runs on the caller's dispatcher because the method does not switch to
            // Dispatchers.IO.
            val getUserInfoResponse = JSONObject(response)

            // Each getJSONObject or getString call throws if its key is missing, and the catch
            // below turns that into Err, so Ok always holds a URL string.
            Ok(
                getUserInfoResponse
                    .getJSONObject("user")
                    .getJSONObject("hd_profile_pic_url_info")
                    .getString("url")
            )
        } catch (e: Exception) {
            Err(e)
        }
    }
}
