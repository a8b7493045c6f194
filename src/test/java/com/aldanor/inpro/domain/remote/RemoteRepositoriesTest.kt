/*
 * Runs the remote repositories against the StandInRule server, which the rule starts before each
 * test and points the inpro.apiHost property at. Two tests read data through the Instagram and
 * blocker repositories. The other two check that a 401 on an expired session, or a 403
 * challenge_required answer, clears the stored login and exits the app; trapExit turns that exit
 * into a returned status. Preferences come from SharedPreferences built the same way as the app's.
 */
package com.aldanor.inpro.domain.remote

import android.app.Application
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.StandInRule.Companion.SESSION_ID
import com.aldanor.inpro.StandInRule.Companion.USER_ID
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.di.AppModule
import com.aldanor.inpro.di.NetworkModule
import com.aldanor.inpro.di.RemoteRepositoryModule
import com.aldanor.inpro.domain.local.preferences.PreferencesRepositoryImpl
import com.aldanor.inpro.instagramRepository
import com.aldanor.inpro.trapExit
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteRepositoriesTest {

    @get:Rule
    val standIn = StandInRule()

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferencesRepositoryImpl(AppModule.provideSharedPreferences(context))

    /**
     * Builds a new repository, with its own OkHttp client, on each call, using the same
     * NetworkModule providers as the app.
     */
    private fun instagram() = instagramRepository(context, preferences)

    private fun signIn() = preferences.saveInstagramUserIdAndSessionId(USER_ID, SESSION_ID)

    /**
     * get() gives null for an Err, so an Err fails the test with the whole result printed.
     */
    private fun <V> Result<V, Throwable>.value(): V = get() ?: throw AssertionError("$this")

    @Test
    fun `login user, followers over pages, story, likers and comments come from the stand-in`() = runBlocking {
        signIn()
        val repository = instagram()
        assertEquals("alice.standin", repository.fetchLoginUserInfo().value().user.username)

        val first = repository.fetchFollowers(USER_ID, "").value()
        // An empty max id asks for the first page. The second page's nextMaxId must be null, so
        // exactly two pages exist.
        val second = repository.fetchFollowers(USER_ID, first.nextMaxId!!).value()
        assertNull(second.nextMaxId)
        // distinct keeps a user listed on both pages from counting twice: 9 different followers
        // across the two pages.
        assertEquals(9, (first.users + second.users).map(UserInfo::id).distinct().size)

        val story = repository.fetchUserStoryDetail("1001").value().storyItemResponse!!
        // The story's first item is an image and its second is a video.
        assertEquals(listOf(false, true), story.storyItems!!.map { it.isVideo() })

        val post = repository.fetchUserPosts(USER_ID, "").value().posts.first()
        val likers = repository.fetchPostLikers(post.postId).value().likers!!
        val comments = repository.fetchPostComments(post.postId).value().comments!!
        // Every liker of the first post is returned, so the list size equals likeCount.
        assertEquals(post.likeCount, likers.size)
        assertTrue(comments.all { it.userInfo.username.isNotEmpty() })
    }

    @Test
    fun `hd photo url, activity users and blockers`() = runBlocking {
        signIn()
        val repository = instagram()
        assertTrue(repository.fetchUserHdProfilePhotoUrl("1001").value().startsWith(standIn.server.baseUrl()))
        // An unknown user id comes back as an Err, not as a thrown exception.
        assertTrue(repository.fetchUserHdProfilePhotoUrl("999999") is Err)
        // The cookie string carries the same user id and session id that signIn stored.
        val activity = repository.fetchActivitiesUsers("ds_user_id=$USER_ID;sessionid=$SESSION_ID").value()
        assertEquals(listOf("1013", "1008", "1017", "1002"), activity.map { it.id })

        val blockers = RemoteRepositoryModule.provideBlockerApiRepository(RemoteRepositoryModule.provideRemoteConfigRepository())
        assertEquals(listOf(1014L, 1015L), blockers.fetchBlockerUsers(USER_ID).map { it.blockerUserId }.sorted())
        // The host property is changed after the blocker repository was built. The test expects
        // the fetch to return an empty list, not to throw, when the path is missing.
        System.setProperty("inpro.apiHost", standIn.server.baseUrl() + "/missing")
        assertEquals(emptyList<Any>(), blockers.fetchBlockerUsers(USER_ID))
    }

    @Test
    fun `a 401 clears the stored session and cache and restarts the app`() {
        // A session id the server does not accept, so its first request gets a 401.
        preferences.saveInstagramUserIdAndSessionId(USER_ID, "expired")
        preferences.setLogin()
        context.cacheDir.resolve("user_cache_$USER_ID.json").writeText("{}")
        // The fetch must still return an Err while the exit it triggers is refused and recorded.
        val status = trapExit { runBlocking { assertTrue(instagram().fetchLoginUserInfo() is Err) } }
        // Status 0 means the app asked to exit with code 0.
        assertEquals(0, status)
        assertFalse(preferences.isLogin() || preferences.isUserLoginInstagramBefore())
        assertFalse(context.cacheDir.resolve("user_cache_$USER_ID.json").exists())
        // After clearing its state, the app starts SplashActivity before exiting.
        assertEquals("com.aldanor.inpro.ui.splash.SplashActivity", shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun `a 403 asking for a challenge clears the stored session too`() {
        signIn()
        preferences.setLogin()
        // Only the app's interceptor is real here. The second interceptor answers every request
        // with 403 and never calls proceed, so the server is not reached.
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkModule.provideInstagramApiInterceptor(context, preferences))
            .addInterceptor { chain -> // the answer Instagram gives a session that needs a challenge
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(403).message("Forbidden")
                    .body("""{"message":"challenge_required"}""".toResponseBody()).build()
            }
            .build()
        // runCatching absorbs whatever execute throws once the exit is refused; only the recorded
        // status matters.
        val status = trapExit { runCatching { client.newCall(Request.Builder().url(standIn.server.baseUrl()).build()).execute() } }
        assertEquals(0, status)
        // Both the login flag and the stored session are gone after the 403.
        assertFalse(preferences.isLogin() || preferences.isUserLoginInstagramBefore())
    }
}
