package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.ViewGroup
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

/** J10: masked sample blockers for non-premium users (a tap opens the premium page), real ones for premium. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BlockersPageTest {

    @get:Rule
    val standIn = StandInRule()

    private fun HomeActivity.rows() = findViewById<ViewGroup>(R.id.recyclerViewBlockers)!!

    @Test
    fun `blockers are masked samples unless premium, with the last update date`() {
        signIn()
        var home = launchHome()
        home.click(R.id.blockersFragment)
        val masked = home.rows().shownTexts()
        assertTrue(masked.isNotEmpty() && masked.all { it.isNotEmpty() && it.all { c -> c == '*' } })
        waitUntil { app.preferencesRepository.getLatestUserCacheTime() != 0L }
        val date = home.shownTexts(R.id.linearLayoutLastUpdateDate).single()
        assertEquals(SimpleDateFormatProvider().format(app.preferencesRepository.getLatestUserCacheTime()), date)
        // Billing answers as connected, as Google Play would; then a blocker opens the premium page.
        home.homeViewModel.onBillingServicePrepared()
        home.rows().getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.currentFragment is PremiumFragment)
        home.finish()

        signIn(premium = true)
        home = launchHome()
        home.click(R.id.blockersFragment)
        assertEquals(
            listOf("Rupert Blocker", "@rupert.blocker", "Sybil Blocker", "@sybil.blocker"),
            home.rows().shownTexts()
        )
    }
}
