/*
 * Drives Home's analysis page against the server that StandInRule starts: it checks the counts and
 * the visible picture slots on the category cards, opens the not-followers list and comes back,
 * then opens the blockers page. The scroll offset is set before leaving and read back after the
 * back button, so the page must restore its scroll state when it is shown again.
 */
package com.aldanor.inpro.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.children
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.blockers.BlockersFragment
import com.aldanor.inpro.ui.home.userList.UserListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The analysis page's counts and pictures, its categories and blockers, and its scroll position. */
@RunWith(RobolectricTestRunner::class)
class AnalysisPageTest {

    /**
     * Each test gets its own StandInRule, whose server answers Home's requests with the data these
     * counts come from.
     */
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `categories show counts and pictures, open their pages and keep the scroll position`() {
        signIn()
        val home = launchHome()
        assertEquals("+15", home.shownTexts(R.id.frameLayoutSecretStalkers).last())
        assertEquals(4, home.shownPictures(R.id.linearLayoutSecretStalkerImageContainer))
        // Only a range is checked for the blockers strip, so it holds whether sample or real
        // blockers fill between one and four slots.
        assertTrue(home.shownPictures(R.id.linearLayoutBlockerImageContainer) in 1..4)
        assertEquals("+3", home.shownTexts(R.id.cardViewNotFollowers).last())

        // The offset is set before leaving so the check after the back button can tell a restored
        // position from one reset to 0.
        home.findViewById<ScrollView>(R.id.scrollViewAnalysis)!!.scrollTo(0, 120)
        home.click(R.id.cardViewNotFollowers)
        assertTrue(home.currentFragment is UserListFragment)
        // childCount counts laid-out rows, so 3 matches the "+3" on the card only while every row
        // fits on screen.
        assertEquals(3, home.findViewById<ViewGroup>(R.id.recyclerViewUserList)!!.childCount)
        home.click(R.id.imageButtonBack)
        assertEquals(120, home.findViewById<ScrollView>(R.id.scrollViewAnalysis)!!.scrollY)

        home.click(R.id.frameLayoutBlockers)
        assertTrue(home.currentFragment is BlockersFragment)
    }

    /**
     * Only VISIBLE children count; GONE or INVISIBLE slots are left out, so 4 means four shown
     * pictures.
     */
    private fun HomeActivity.shownPictures(id: Int) =
        findViewById<ViewGroup>(id)!!.children.count { it.visibility == View.VISIBLE }
}
