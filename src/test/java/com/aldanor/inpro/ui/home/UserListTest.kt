/*
 * Robolectric test that drives HomeActivity through the HomeTestSupport helpers: it signs in,
 * launches Home, taps a category card on the analysis page and reads the texts the user list
 * shows. A non-premium pass checks real names on one list and six all-asterisk rows on another,
 * then walks row, premium page, back and back again; after finishing that activity, a premium pass
 * signs in again and checks real usernames.
 */
package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.ViewGroup
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.analysis.AnalysisFragment
import com.aldanor.inpro.ui.home.premium.PremiumFragment
import com.aldanor.inpro.ui.home.userList.UserListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A category's users, masked unless premium or "not following"; a masked user opens the premium page. */
@RunWith(RobolectricTestRunner::class)
class UserListTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Texts shown by the user list, through the shownTexts helper; it throws if the list view is
     * absent.
     */
    private fun HomeActivity.rows() = findViewById<ViewGroup>(R.id.recyclerViewUserList)!!.shownTexts()

    @Test
    fun `users are masked for non-premium users except not following, and real for premium`() {
        signIn()
        var home = launchHome()
        home.click(R.id.cardViewNotFollowings)
        assertTrue(home.rows().containsAll(listOf("Grace Fan", "@grace.fan")))
        home.click(R.id.imageButtonBack)

        home.click(R.id.cardViewNotFollowers)
        assertEquals(6, home.rows().size)
        // isNotEmpty is needed because all() is true on an empty string, which would otherwise
        // pass as masked.
        assertTrue(home.rows().all { it.isNotEmpty() && it.all { c -> c == '*' } })
        // Billing answers as connected, as Google Play would; then a masked user opens the premium page.
        home.homeViewModel.onBillingServicePrepared()
        home.findViewById<ViewGroup>(R.id.recyclerViewUserList)!!.getChildAt(0).performClick()
        // Lets the navigation posted by the click run before the fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.currentFragment is PremiumFragment)
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.currentFragment is UserListFragment)
        home.click(R.id.imageButtonBack)
        assertTrue(home.currentFragment is AnalysisFragment)
        home.finish()

        signIn(premium = true)
        home = launchHome()
        home.click(R.id.cardViewNotFollowers)
        // Only texts starting with @ are kept, leaving names and other row texts out of the
        // comparison.
        assertEquals(
            setOf("@mallory.star", "@niaj.nofollow", "@olivia.brand"),
            home.rows().filter { it.startsWith("@") }.toSet()
        )
    }
}
