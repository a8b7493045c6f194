package com.aldanor.inpro.ui.home

import android.app.Application
import android.os.Looper
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.StandInRule.Companion.SESSION_ID
import com.aldanor.inpro.StandInRule.Companion.USER_ID
import com.aldanor.inpro.di.AppModule
import com.aldanor.inpro.di.LocalRepositoryModule
import com.aldanor.inpro.di.NetworkModule
import com.aldanor.inpro.di.RemoteRepositoryModule
import com.aldanor.inpro.domain.local.preferences.PreferencesRepositoryImpl
import com.aldanor.inpro.useCase.ProfileAnalyzerUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J7: the analysis runs against the stand-in, publishes its results and saves the caches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `analysis finishes and publishes not-followers and not-followings`() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferencesRepositoryImpl(AppModule.provideSharedPreferences(context))
        preferences.saveInstagramUserIdAndSessionId(USER_ID, SESSION_ID)
        val cacheDir = context.cacheDir.path
        val userCache = LocalRepositoryModule.provideUserCacheRepository(cacheDir)
        val instagram = with(NetworkModule) {
            val client = provideInstagramOkHttpClient(
                provideInstagramApiInterceptor(context, preferences),
                provideInstagramApiTokenAuthenticator(context, preferences),
                provideChuckerInterceptor(context)
            )
            val gson = AppModule.provideGson(AppModule.provideBooleanTypeAdapter())
            RemoteRepositoryModule.provideInstagramApiRepository(provideInstagramApiService(provideInstagramRetrofit(client, gson)), preferences)
        }
        val viewModel = HomeViewModel(
            preferences, instagram, userCache,
            LocalRepositoryModule.provideProfileVisitorsCacheRepository(cacheDir),
            LocalRepositoryModule.provideFollowersCacheRepository(cacheDir),
            ProfileAnalyzerUseCase(),
            RemoteRepositoryModule.provideBlockerApiRepository(RemoteRepositoryModule.provideRemoteConfigRepository())
        )

        // The run works on Dispatchers.IO, publishes on the main looper, then saves the caches.
        var waited = 0
        while (preferences.getLatestUserCacheTime() == 0L && waited++ < 200) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val analysis = viewModel.analysisPageViewStateLiveData.value!!
        assertTrue(analysis.complete)
        assertEquals(setOf("1010", "1011", "1012"), analysis.notFollowers.map { it.id }.toSet())
        assertEquals(setOf("1006", "1007", "1008", "1009"), analysis.notFollowings.map { it.id }.toSet())
        assertEquals("alice.standin", viewModel.loginUserViewStateLiveData.value!!.loginUser!!.username)
        assertNotNull(runBlocking { userCache.getUserCache(USER_ID) })
    }
}
