/*
 * Checks PreferencesRepositoryImpl over the app's SharedPreferences from AppModule: the defaults
 * of a fresh install, and a session's path from save through login to removal. repository() builds
 * a new instance on each call, so a check made on a fresh instance shows the value was persisted,
 * not just held in memory.
 */
package com.aldanor.inpro.domain.local.preferences

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.aldanor.inpro.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesRepositoryImplTest {

    private fun repository() = PreferencesRepositoryImpl(
        AppModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
    )

    @Test
    fun `defaults of a fresh install`() {
        with(repository()) {
            // All four flags default to false; the notification switches below default to true.
            assertFalse(isLogin() || isPremium() || isWelcomeFlowCompleted() || isInAppReviewDialogShown())
            assertFalse(isUserLoginInstagramBefore())
            assertEquals("", getInstagramUserId())
            assertEquals(0L, getLatestUserCacheTime())
            assertTrue(isBlockersNotificationsEnabled() && isUnFollowersNotificationsEnabled() && isNewFollowersNotificationsEnabled())
        }
    }

    @Test
    fun `a saved session starts logged out and removing it clears the login`() {
        val repository = repository()
        repository.saveInstagramUserIdAndSessionId("42", "sid")
        assertTrue(repository.isUserLoginInstagramBefore())
        // Saving a session alone does not log in; setLogin is a separate step.
        assertFalse(repository.isLogin())
        repository.setLogin()
        assertTrue(repository().isLogin())
        assertEquals("42", repository().getInstagramUserId())
        assertEquals("sid", repository().getInstagramSessionId())
        // Removing the session also clears the login flag set above.
        repository.removeInstagramUserIdAndSessionId()
        assertFalse(repository().isUserLoginInstagramBefore())
        assertFalse(repository().isLogin())
    }

    @Test
    fun `a half written session is not a login`() {
        // A user id saved with an empty session id does not count as an earlier login.
        repository().saveInstagramUserIdAndSessionId("42", "")
        assertFalse(repository().isUserLoginInstagramBefore())
    }
}
