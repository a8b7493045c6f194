package com.aldanor.inpro.ui.splash

import android.content.Intent
import android.os.Looper
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeActivity
import com.aldanor.inpro.ui.home.HomeTestSupport
import com.aldanor.inpro.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** After its delay the splash opens Welcome, or Home once logged in. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `not logged in opens Welcome`() {
        assertEquals(WelcomeActivity::class.java.name, nextActivityAfterSplash()?.component?.className)
    }

    @Test
    fun `logged in opens Home`() {
        // Signed in before the splash starts, so its check sees the login.
        HomeTestSupport.signIn()
        val intent = nextActivityAfterSplash()
        assertEquals(HomeActivity::class.java.name, intent?.component?.className)
        // Home, started as the splash asked, gets its view model injected with its repositories,
        // which run the analysis on the stand-in.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        HomeTestSupport.waitUntil { home.homeViewModel.analysisPageViewStateLiveData.value?.complete == true }
    }

    /** The view model waits 1.2 s on Dispatchers.IO (real time), then posts to the main looper. */
    private fun nextActivityAfterSplash(): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 15 s bounds the wait, well above the 1.2 s delay, so a missing start fails instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < deadline) {
            // Real sleep lets the IO coroutine run; idling then delivers what it posted.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        return null
    }
}
