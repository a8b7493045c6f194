package com.aldanor.inpro.ui.home

import android.app.NotificationManager
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.onesignal.NotificationPermissionController
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.play.ShadowBillingClientBuilder

/** Home's notification prompt reports its result to the view model, which sends the premium tag. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {

    @get:Rule
    val standIn = StandInRule()

    /** OneSignal gets no remote params here, so it logs each sendTag() as queued. */
    private fun tagSent() = ShadowLog.getLogsForTag("OneSignal").any { "sendTag()" in it.msg }

    @Test
    fun `accepting the prompt reaches the view model, which sends the tag`() {
        signIn()
        // Without the Play Store: billing's restore would send the tag as well.
        ShadowBillingClientBuilder.setPlayStoreInstalled(false)
        // Notifications off: Home's prompt waits for the user's answer.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        launchHome()
        // No tag is sent before the user answers the prompt.
        assertFalse(tagSent())
        // What OneSignal's permission activity calls when the user grants the permission (that
        // activity follows OneSignal's lifecycle listener, which Robolectric's per-test App misses
        // after the first test).
        NotificationPermissionController.onAccept()
        // Waited for, since the tag goes out after the view model hears the answer.
        waitUntil { tagSent() }
    }
}
