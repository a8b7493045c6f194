/*
 * Checks the header of the analysis page: the user's counts with their labels, the name and
 * username, and the stories tray. The tray's first item is a section with its own view type,
 * followed by one item for each user who has a story.
 */
package com.aldanor.inpro.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The header shows the signed-in user and counts; the tray holds the section and one item per story. */
@RunWith(RobolectricTestRunner::class)
class ProfileHeaderTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Collects the text of every TextView under the view, visible or not, in tree order.
     */
    private fun View.texts() = allViews.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    @Test
    fun `header shows name, username and counts, tray one item per user with a story`() {
        signIn()
        val page = launchHome().currentFragment.requireView()
        // allViews gives the three numbers before the three labels, so the assertion fixes that
        // tree order as well as the values.
        assertEquals(listOf("7", "9", "8", "Posts", "Followers", "Following"), page.requireViewById<ViewGroup>(R.id.linearLayoutUserStatsArea).texts())
        assertTrue(page.texts().containsAll(listOf("Alice Standin", "@alice.standin")))
        val tray = page.requireViewById<RecyclerView>(R.id.recyclerViewStories)
        assertEquals(4, tray.adapter!!.itemCount)
        // View type 1 at position 0 is the section; type 0 marks the story items.
        assertEquals(listOf(1, 0, 0, 0), (0 until 4).map { tray.adapter!!.getItemViewType(it) })
        // drop(1) skips the section's view, leaving exactly one username for each story item.
        assertEquals(listOf("bob.mutual", "carol.mutual", "mallory.star"), tray.children.drop(1).flatMap { it.texts() }.toList())
    }
}
