/*
 * Checks the blockers page in both account states. After a non-premium sign-in, the rows' texts
 * are all asterisks, the last update date is shown, and once billing reports ready a tap on a row
 * opens PremiumFragment. After a premium sign-in, the real names show. The second test edits the
 * server data so that no blockers exist, buys premium in-process, and expects the list to be
 * emptied rather than keep the masked samples.
 */
package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.aldanor.inpro.ui.home.premium.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.play.ShadowBillingClientBuilder

/** Masked sample blockers for non-premium users (a tap opens the premium page), real ones for premium. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BlockersPageTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Looks the list up on every call, so it always reads the Home instance it is called on.
     */
    private fun HomeActivity.rows() = findViewById<ViewGroup>(R.id.recyclerViewBlockers)!!

    @Test
    fun `blockers are masked samples unless premium, with the last update date`() {
        signIn()
        var home = launchHome()
        home.click(R.id.blockersFragment)
        val masked = home.rows().shownTexts()
        // all{} is true for an empty list, so isNotEmpty is needed to prove that masked rows are
        // actually shown; each text must be non-empty and contain only '*'.
        assertTrue(masked.isNotEmpty() && masked.all { it.isNotEmpty() && it.all { c -> c == '*' } })
        // The date label has nothing to show until the cache time is stored, so the test waits for
        // it to become non-zero.
        waitUntil { app.preferencesRepository.getLatestUserCacheTime() != 0L }
        val date = home.shownTexts(R.id.linearLayoutLastUpdateDate).single()
        assertEquals(SimpleDateFormatProvider().format(app.preferencesRepository.getLatestUserCacheTime()), date)
        // Billing answers as connected, as Google Play would; then a blocker opens the premium page.
        home.homeViewModel.onBillingServicePrepared()
        // The tap comes after onBillingServicePrepared; idling the main looper lets the navigation
        // finish before the fragment check.
        home.rows().getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.currentFragment is PremiumFragment)
        home.finish()

        // For premium, signIn also marks the Play Store as not installed, so no restore clears
        // premium during this launch.
        signIn(premium = true)
        home = launchHome()
        home.click(R.id.blockersFragment)
        // Each row shows a name followed by its @username, and the rows come in the order of the
        // server data.
        assertEquals(
            listOf("Rupert Blocker", "@rupert.blocker", "Sybil Blocker", "@sybil.blocker"),
            home.rows().shownTexts()
        )
    }

    @Test
    fun `turning premium with no blockers leaves none of the samples`() {
        // The two replacements edit the data this rule serves so that the account has no blockers;
        // because this rule is not the @Rule field, before() and after() are called by hand.
        val noBlockers = StandInRule { it.replace("\"1014\": [1000]", "\"1014\": []").replace("\"1015\": [1000, 1001]", "\"1015\": [1001]") }
        noBlockers.before()
        try {
            signIn()
            // This is set after signIn because signIn marks the Play Store as installed for
            // non-premium users.
            ShadowBillingClientBuilder.setPlayStoreInstalled(false) // no restore that clears premium again
            val home = launchHome()
            home.click(R.id.blockersFragment)
            // Masked samples are present before the purchase, so an empty list afterwards shows
            // that they were removed.
            assertTrue(home.rows().shownTexts().isNotEmpty())
            home.homeViewModel.onSubscriptionPurchased()
            // The test waits for both premium and visible content, so the item count is read after
            // the reload for premium and not during it.
            waitUntil { home.homeViewModel.isPremium() && home.homeViewModel.blockersPageViewStateLiveData.value!!.isContentVisible == View.VISIBLE }
            assertEquals(0, (home.rows() as RecyclerView).adapter!!.itemCount)
        } finally {
            noBlockers.after()
        }
    }
}
