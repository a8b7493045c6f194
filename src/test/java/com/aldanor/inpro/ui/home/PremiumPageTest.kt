/*
 * Opens the premium page from the toolbar and checks four things: the three plans' prices from the
 * billing products, which card is selected (shown by its stroke colour), that Continue logs a
 * launchBillingFlow for the selected plan, and that closing returns to analysis without granting
 * premium. The button is clicked only once products are loaded, so the cards already carry prices.
 */
package com.aldanor.inpro.ui.home

import android.graphics.Color
import android.view.View
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.billing.price
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.aldanor.inpro.ui.home.analysis.AnalysisFragment
import com.aldanor.inpro.ui.home.premium.PremiumFragment
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The toolbar premium button opens the plans; Continue asks to buy the selected plan; close returns. */
@RunWith(RobolectricTestRunner::class)
class PremiumPageTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `premium page shows plans, Continue asks to buy the selected one, close returns`() {
        signIn()
        val home = launchHome()
        // The Play billing stand-in (stubs/play) connects and answers the plans
        waitUntil { home.homeViewModel.products != null }
        home.click(R.id.imageButtonPremium)
        waitUntil { home.currentFragment is PremiumFragment }
        val page = home.currentFragment.requireView()
        val cards = listOf(R.id.cardViewWeekly, R.id.cardViewMonthly, R.id.cardViewThreeMonthly).map { page.requireViewById<MaterialCardView>(it) }
        // Prices are listed weekly, monthly, three-monthly, in the same order as the cards.
        assertEquals(listOf("€1.99", "€4.99", "€9.99"), cards.map { it.price.text.toString() })
        val stroke = home.getColor(R.color.welcome_premium_package_stroke_color)
        // Before any click, only the three-monthly card has the stroke colour; 0 means no stroke.
        assertEquals(listOf(0, 0, stroke), cards.map { it.strokeColor })

        cards[1].performClick()
        // The stroke changes once the click has been handled, so the test waits for it.
        waitUntil { cards[1].strokeColor == stroke }
        assertEquals(listOf(0, stroke, 0), cards.map { it.strokeColor })
        // The selected card's price text turns white.
        assertEquals(Color.WHITE, cards[1].price.currentTextColor)

        page.requireViewById<View>(R.id.buttonContinue).performClick()
        // The single log line names the monthly product and its offer, so Continue after selecting
        // the second card buys premium_monthly and nothing else.
        assertEquals(listOf("launchBillingFlow premium_monthly offer-premium_monthly"), ShadowLog.getLogsForTag("PlayBillingStandIn").map { it.msg })

        page.requireViewById<View>(R.id.imageButtonClose).performClick()
        waitUntil { home.currentFragment is AnalysisFragment }
        // Launching the billing flow alone does not set premium; no purchase completes here.
        assertFalse(app.preferencesRepository.isPremium())
    }
}
