/*
 * Checks that the bottom navigation reaches all five pages, that back and navigateUp return to the
 * analysis page, and that the toolbar premium button is visible only to non-premium users. Each
 * step goes through show(), which idles the main looper before comparing the current fragment's
 * class.
 */
package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.View
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.analysis.AnalysisFragment
import com.aldanor.inpro.ui.home.blockers.BlockersFragment
import com.aldanor.inpro.ui.home.hdProfilePicture.HdProfilePictureFragment
import com.aldanor.inpro.ui.home.profileVisitors.ProfileVisitorsFragment
import com.aldanor.inpro.ui.home.settings.SettingsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom navigation reaches the five pages, back/up return; the premium button only for non-premium users. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `bottom navigation reaches every page and back or up returns`() {
        signIn()
        val home = launchHome()
        // The non-premium sign-in above makes the button visible; the second test checks the
        // premium case.
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.imageButtonPremium).visibility)
        val navigation = home.requireViewById<BottomNavigationView>(R.id.bottomNavigationViewHome)
        // By default the action selects the item; for back and up an action is passed in, and the
        // item id (0) is then unused.
        fun show(item: Int, page: Class<*>, action: () -> Unit = { navigation.selectedItemId = item }) {
            action()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page, home.currentFragment.javaClass)
        }
        show(R.id.profileVisitorsFragment, ProfileVisitorsFragment::class.java)
        show(R.id.blockersFragment, BlockersFragment::class.java)
        show(R.id.hdProfilePictureFragment, HdProfilePictureFragment::class.java)
        show(R.id.settingsFragment, SettingsFragment::class.java)
        // After four selections, a single back press reaches analysis, so the tabs visited in
        // between are not kept on the back stack.
        show(0, AnalysisFragment::class.java) { home.onBackPressedDispatcher.onBackPressed() }
        show(R.id.blockersFragment, BlockersFragment::class.java)
        show(0, AnalysisFragment::class.java) { home.homeViewModel.navigateUp() }
    }

    @Test
    fun `premium user sees no toolbar premium button`() {
        signIn(premium = true)
        // GONE rather than INVISIBLE, so for premium users the button takes no space.
        assertEquals(View.GONE, launchHome().requireViewById<View>(R.id.imageButtonPremium).visibility)
    }
}
