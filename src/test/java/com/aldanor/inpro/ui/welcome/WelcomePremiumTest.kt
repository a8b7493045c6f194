package com.aldanor.inpro.ui.welcome

import android.graphics.Color
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.price
import com.aldanor.inpro.ui.home.HomeTestSupport.app
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.aldanor.inpro.ui.login.LoginActivity
import com.aldanor.inpro.ui.welcome.premium.WelcomePremiumFragment
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The welcome premium page shows the plans' prices, buys the selected plan and closes to the next step; a purchase sets premium and opens login. */
@RunWith(RobolectricTestRunner::class)
class WelcomePremiumTest {

    @Test
    fun `premium page shows prices, Continue asks to buy the selected plan, close moves to the next step`() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val pages = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentWelcome) as NavHostFragment).childFragmentManager
        // The Play billing stand-in (stubs/play) connects and answers the plans
        waitUntil { activity.welcomeViewModel.getProducts() != null }
        pages.fragments.last().requireView().requireViewById<View>(R.id.imageButtonPremium).performClick()
        waitUntil { pages.fragments.last() is WelcomePremiumFragment }
        val page = pages.fragments.last().requireView()
        // Card order weekly, monthly, three-monthly matches the order of the expected prices and
        // stroke lists.
        val cards = listOf(R.id.cardViewWeekly, R.id.cardViewMonthly, R.id.cardViewThreeMonthly).map { page.requireViewById<MaterialCardView>(it) }
        assertEquals(listOf("€1.99", "€4.99", "€9.99"), cards.map { it.price.text.toString() })
        val stroke = activity.getColor(R.color.welcome_premium_package_stroke_color)
        // A stroke colour of 0 means no outline, so the third plan starts selected.
        assertEquals(listOf(0, 0, stroke), cards.map { it.strokeColor })

        cards[0].performClick()
        // The new selection is waited for rather than read at once; afterwards only the first card
        // is outlined.
        waitUntil { cards[0].strokeColor == stroke }
        assertEquals(listOf(stroke, 0, 0), cards.map { it.strokeColor })
        assertEquals(Color.WHITE, cards[0].price.currentTextColor)
        assertEquals(activity.getColor(R.color.welcome_period_price_text_color), cards[2].price.currentTextColor)

        page.requireViewById<View>(R.id.buttonContinue).performClick()
        assertEquals(listOf("launchBillingFlow premium_weekly offer-premium_weekly"), ShadowLog.getLogsForTag("PlayBillingStandIn").map { it.msg })
        assertFalse(app.preferencesRepository.isPremium())

        page.requireViewById<View>(R.id.imageButtonClose).performClick()
        // Closing lands back on the page with the pager, one step past the first.
        waitUntil { pages.fragments.last().view?.findViewById<ViewPager>(R.id.viewPagerWelcome)?.currentItem == 1 }

        // What BillingHelper reports for a verified purchase (the test's own call; billing stays unpaid)
        activity.welcomeViewModel.onSubscriptionPurchased()
        waitUntil { app.preferencesRepository.isPremium() }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
