/*
 * Checks the profile visitors page: rows show masked names next to type badges, plus the last
 * update date, and a rate-us dialog appears on the page. Reject records that the dialog was shown
 * and launches no review. Once that flag is removed, a later visit shows the dialog again, and
 * approve runs the review flow until its review info has been used and cleared.
 */
package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.di.AppModule
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.aldanor.inpro.ui.home.rate.ProfileVisitorRateUsDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Masked profile visitors with their type badges and date; the rate-us dialog's reject and approve. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProfileVisitorsPageTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * The tag must match the one the dialog is shown with; the result is null while no dialog is
     * showing.
     */
    private fun HomeActivity.rateUsDialog() =
        supportFragmentManager.findFragmentByTag("ProfileVisitorRateUsDialogFragment") as ProfileVisitorRateUsDialogFragment?

    private fun HomeActivity.tapRateUs(button: Int) = rateUsDialog()!!.requireView().findViewById<View>(button)!!.performClick()

    @Test
    fun `visitors are masked with badges, and the rate-us dialog rejects or starts the review flow`() {
        signIn()
        // showing is a static flag on the dialog class, so it outlives each test and must be reset
        // before Home starts.
        ProfileVisitorRateUsDialogFragment.showing = false // an earlier test's Home, never destroyed, may still show the dialog
        val home = launchHome()
        home.click(R.id.profileVisitorsFragment)
        val rows = home.findViewById<ViewGroup>(R.id.recyclerViewProfileVisitors)!!.shownTexts()
        // Texts in the badge set are badges; every other text must be non-empty and made only of
        // asterisks.
        assertTrue(rows.any { it in setOf("Fan", "Friend", "Secret stalker") })
        assertTrue(rows.filter { it !in setOf("Fan", "Friend", "Secret stalker") }.all { it.isNotEmpty() && it.all { c -> c == '*' } })
        waitUntil { app.preferencesRepository.getLatestUserCacheTime() != 0L }
        assertEquals(
            SimpleDateFormatProvider().format(app.preferencesRepository.getLatestUserCacheTime()),
            home.shownTexts(R.id.linearLayoutLastUpdateDate).single()
        )

        waitUntil { home.rateUsDialog() != null }
        // The check below expects the dialog's texts exactly once, so this second emission must
        // not add a second dialog.
        home.homeViewModel.emitShowProfileVisitorsRateUsDialog() // fires again while it shows, as on a rotation
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf("Do you like the app?", "Rate us to see more of your profile visitors.", "Rate us", "Not now"),
            home.supportFragmentManager.fragments.filterIsInstance<ProfileVisitorRateUsDialogFragment>().flatMap { it.requireView().shownTexts() }
        )
        home.tapRateUs(R.id.buttonReject)
        // Reject both closes the dialog and records that the review dialog has been shown.
        waitUntil { home.rateUsDialog() == null && app.preferencesRepository.isInAppReviewDialogShown() }
        // Rejecting emits no review-flow event.
        assertNull(home.homeViewModel.launchInAppReviewFlowSingleLiveEvent.value)

        // With the flag cleared the dialog shows again on the next visit; approving runs the review
        // flow of the review stand-in (stubs/play): its review info is launched, then completed.
        AppModule.provideSharedPreferences(app).edit().remove("in_app_review_dialog_shown").commit()
        // The dialog is checked again only when the page is revisited, so the test leaves and
        // returns.
        home.click(R.id.analysisFragment)
        home.click(R.id.profileVisitorsFragment)
        waitUntil { home.rateUsDialog() != null }
        home.tapRateUs(R.id.buttonApprove)
        waitUntil {
            // The flow event is set and reviewInfo is back to null, which shows that the review
            // info was launched and then completed.
            home.homeViewModel.launchInAppReviewFlowSingleLiveEvent.value != null && home.homeViewModel.reviewInfo == null &&
                app.preferencesRepository.isInAppReviewDialogShown()
        }
    }
}
