/*
 * Tests the HD profile picture page: the followers and followings tabs, the debounced search, and
 * the detail page opened from a row. Each search term is typed into the EditText, and the main
 * looper is moved past the debounce before the test waits for the adapter's count. The detail page
 * is checked for a user the server knows, which gives SUCCESS and a URL on the server's base URL,
 * and for an id it does not know, which gives ERROR.
 */
package com.aldanor.inpro.ui.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.databinding.FragmentHdProfilePictureDetailBinding
import com.aldanor.inpro.databinding.ItemFollowerBinding
import com.aldanor.inpro.ui.home.HomeTestSupport.click
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.profily.ig.data.remote.api.Status
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tabs, search (3+ characters filter) and the detail page's picture or error. */
@RunWith(RobolectricTestRunner::class)
class HdProfilePictureTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `tabs and search list users, a user opens the HD picture or the error`() {
        signIn()
        val home = launchHome()
        home.click(R.id.hdProfilePictureFragment)
        val page = home.currentFragment.requireView()
        val list = page.requireViewById<RecyclerView>(R.id.recyclerViewFollowers)
        // Reads usernames from each row's data-binding view state, so it sees the bound data
        // rather than the TextViews' text.
        fun shown() = (0 until list.childCount).map {
            DataBindingUtil.getBinding<ItemFollowerBinding>(list.getChildAt(it))!!.viewState!!.getUsername()
        }
        fun search(term: String, count: Int) {
            page.requireViewById<EditText>(R.id.editTextSearch).setText(term)
            // 400 ms moves the looper clock past the debounce; with less time the new term would
            // not filter yet.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // the search's debounce
            // childCount > 0 also waits for rows to be laid out, because shown() reads children,
            // not the adapter.
            waitUntil { list.adapter!!.itemCount == count && list.childCount > 0 }
        }

        // 9 and 8 are the same follower and following counts that the profile header shows in
        // ProfileHeaderTest.
        waitUntil { list.adapter!!.itemCount == 9 }
        home.click(R.id.buttonFollowings)
        waitUntil { list.adapter!!.itemCount == 8 }
        home.click(R.id.buttonFollowers)
        search("fan", 4)
        assertEquals(listOf("grace.fan", "heidi.fan", "ivan.fan", "judy.fan"), shown())
        // Two searches in a row each give one result; the adapter count is 1 both times, so the
        // content is waited on separately below.
        search("grace", 1)
        search("heidi", 1)
        waitUntil { shown() == listOf("heidi.fan") } // a result as long as the last one shows too
        // "fa" is under the three-character threshold, so the full list of 9 comes back.
        search("fa", 9)

        val searchField = page.requireViewById<EditText>(R.id.editTextSearch)
        // The count is taken while the page's watcher is attached; after the back press it must be
        // exactly one lower.
        val watchers = shadowOf(searchField).watchers.size
        // The first row of the unfiltered list opens the detail page.
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        fun detail() = DataBindingUtil.getBinding<FragmentHdProfilePictureDetailBinding>(home.currentFragment.requireView())!!
        waitUntil { detail().viewState?.status == Status.SUCCESS }
        assertTrue(detail().viewState!!.hdProfileImageUrl!!.startsWith(standIn.server.baseUrl()))
        // The check depends on the layout's child order: index 1 for the success state here, index
        // 2 for the error state later.
        assertEquals(View.VISIBLE, (detail().root as ViewGroup).getChildAt(1).visibility)

        // A user the stand-in does not know: the fetch fails and the page shows its error.
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The page's view was made anew; the page no longer listens to its old search field.
        assertEquals(watchers - 1, shadowOf(searchField).watchers.size)
        // The view model is called directly rather than through a row so that the id can change;
        // copy keeps every other field of a real follower.
        home.homeViewModel.onHdProfilePhotoFollowerClicked(home.homeViewModel.followerUsers[0].copy(id = "4242"))
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { detail().viewState?.status == Status.ERROR }
        assertEquals(View.VISIBLE, (detail().root as ViewGroup).getChildAt(2).visibility)
    }
}
