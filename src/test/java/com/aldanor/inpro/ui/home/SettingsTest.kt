/*
 * Checks the settings page: the two notification switches turn off and the change is persisted,
 * the four links start the right intents, and logout after confirmation clears the session and
 * starts SplashActivity. The process exit that logout triggers is caught by trapExit, which
 * returns its status.
 */
package com.aldanor.inpro.ui.home

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.databinding.FragmentSettingsBinding
import com.aldanor.inpro.trapExit
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.aldanor.inpro.ui.home.settings.SettingsPageViewState
import com.aldanor.inpro.ui.home.settings.SettingsViewModel
import com.aldanor.inpro.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Switches persist, links open the browser or mail, logout restarts at the launcher. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `switches persist, links open, logout clears the session and restarts`() {
        signIn()
        val home = launchHome()
        home.click(R.id.settingsFragment)
        // The binding's viewState stays null until the settings are loaded, so the switches are
        // clicked only after that.
        waitUntil { DataBindingUtil.getBinding<FragmentSettingsBinding>(home.currentFragment.requireView())?.viewState != null }
        home.click(R.id.switchBlockersNotification)
        home.click(R.id.switchNewFollowersNotification)
        // The writes run in the background; a new view model then reads them back.
        with(app.preferencesRepository) {
            // Each click toggles one switch, and both must end up off; the writes finish on
            // another thread, so the test waits.
            waitUntil { !isBlockersNotificationsEnabled() && !isNewFollowersNotificationsEnabled() }
        }
        val reread = SettingsViewModel(app.preferencesRepository)
        // A new view model built only on the repository must read the same values, which shows
        // they were stored and not just held in the old view model.
        waitUntil { reread.settingsPageViewStateLiveData.value == SettingsPageViewState(false, true, false) }

        // nextStartedActivity removes the intent it returns, so each call sees only the one
        // started by its own click.
        fun opened(id: Int): Intent = shadowOf(home).run { home.click(id); nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened(R.id.linearLayoutPrivacyPolicy).action)
        assertEquals(Intent.ACTION_VIEW, opened(R.id.linearLayoutTermsOfUse).action)
        assertEquals(Intent.ACTION_VIEW, opened(R.id.linearLayoutManageSubs).action)
        // Support opens a mailto URI rather than a web page.
        assertEquals("mailto", opened(R.id.linearLayoutSupport).data?.scheme)

        // Logout asks first; yes clears the session and restarts the app (its exit refused here).
        home.click(R.id.linearLayoutLogout)
        // runCatching lets the block finish even if the wait fails, so the exit status is still
        // returned and checked.
        val status = trapExit {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            runCatching { waitUntil { shadowOf(home).peekNextStartedActivity() != null } }
        }
        // 0 is the exit status requested by logout.
        assertEquals(0, status)
        assertFalse(app.preferencesRepository.isLogin())
        assertEquals("", app.preferencesRepository.getInstagramSessionId())
        // The wait above only peeked, so the started intent is still queued for this call.
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
