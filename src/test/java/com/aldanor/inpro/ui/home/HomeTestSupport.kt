package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.aldanor.inpro.App
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.play.ShadowBillingClientBuilder

/** Helpers for the Home tests: the stand-in's user signed in, Home started as Android would. */
object HomeTestSupport {

    /**
     * The application Robolectric made for the current test.
     */
    val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Stores the stand-in's session as a sign-in would; premium only when the test asks for it, and
     * then without the Play Store: no purchase verifies with the placeholder key, so the billing
     * stand-in's restore would clear premium.
     */
    fun signIn(premium: Boolean = false) = with(app.preferencesRepository) {
        saveInstagramUserIdAndSessionId(StandInRule.USER_ID, StandInRule.SESSION_ID)
        setLogin()
        setPremium(premium)
        ShadowBillingClientBuilder.setPlayStoreInstalled(!premium)
    }

    /** Runs the main looper in real time until condition holds (work runs on Dispatchers.IO). */
    fun waitUntil(seconds: Int = 15, condition: () -> Boolean) {
        // 15 seconds by default gives 15,000 ms. The Long multiply keeps large values from
        // overflowing Int.
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The pause gives Dispatchers.IO work time to post its results.
            Thread.sleep(20)
        }
        // A last idle and check, so a condition met right at the deadline still passes; otherwise
        // it fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    /** Starts Home and waits until its analysis has finished. */
    fun launchHome(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Every test starts from a finished analysis, so later checks never race the first run.
        waitUntil { home.homeViewModel.analysisPageViewStateLiveData.value?.complete == true }
        return home
    }

    val HomeActivity.currentFragment: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragmentHome) as NavHostFragment)
            .childFragmentManager.fragments.last()

    fun HomeActivity.click(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Idling runs the work the click posted, such as navigation, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
