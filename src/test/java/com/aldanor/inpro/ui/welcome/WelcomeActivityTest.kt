/*
 * Robolectric test that builds WelcomeActivity, clicks Continue and presses back, idling the main
 * looper after each action so posted work runs, then checks the pager's current page, any started
 * activity and whether the activity finishes.
 */
package com.aldanor.inpro.ui.welcome

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.aldanor.inpro.R
import com.aldanor.inpro.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Continue walks the three steps; on the third it opens login; back steps back, then closes. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun `continue walks the steps and the third opens login`() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val pager = activity.requireViewById<ViewPager>(R.id.viewPagerWelcome)
        val continueButton = activity.requireViewById<TextView>(R.id.buttonContinue)
        // The pager starts at page 0, so two clicks reach pages 1 and 2 without opening login.
        for (page in 1..2) {
            continueButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
            // nextStartedActivity also removes the intent it returns, so each check sees only
            // starts since the last one.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
        assertEquals(activity.getString(R.string.welcome_login_with_instagram), continueButton.text.toString())
        continueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // Opening login leaves the activity on page 2; two backs step to 1 and 0, and a third, on
        // page 0, finishes it.
        for (page in 1 downTo 0) {
            activity.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, pager.currentItem)
        }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
