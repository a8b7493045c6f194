/*
 * Drives the full-screen story page with the choreographer paused, so item progress moves only
 * when the test advances the clock. The first test opens bob.mutual from the tray and swaps in a
 * story with empty media to check that the page still advances. It then slides through bob's,
 * carol's and mallory's items and checks that the last slide closes the page, clears full screen
 * and leaves no story state. The second test builds StoryViewModel by hand under a plain
 * Application and checks that a fetch answering after the next story was set does not replace that
 * story.
 */
package com.aldanor.inpro.ui.home

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.aldanor.inpro.R
import com.aldanor.inpro.StandInRule
import com.aldanor.inpro.StandInRule.Companion.SESSION_ID
import com.aldanor.inpro.StandInRule.Companion.USER_ID
import com.aldanor.inpro.data.remote.model.instagram.common.ImageResponse
import com.aldanor.inpro.databinding.FragmentStoryImageBinding
import com.aldanor.inpro.databinding.FragmentStoryVideoBinding
import com.aldanor.inpro.di.AppModule
import com.aldanor.inpro.domain.local.preferences.PreferencesRepositoryImpl
import com.aldanor.inpro.instagramRepository
import com.aldanor.inpro.ui.home.HomeTestSupport.currentFragment
import com.aldanor.inpro.ui.home.HomeTestSupport.launchHome
import com.aldanor.inpro.ui.home.HomeTestSupport.signIn
import com.aldanor.inpro.ui.home.HomeTestSupport.waitUntil
import com.aldanor.inpro.ui.home.analysis.AnalysisFragment
import com.aldanor.inpro.ui.home.storyDetail.StoryFragment
import com.aldanor.inpro.ui.home.storyDetail.StoryViewModel
import com.github.michaelbull.result.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A tray story opens full screen, slides step through items and users, the end closes it. */
@RunWith(RobolectricTestRunner::class)
class StoryViewerTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun `story page steps through the items and users, then closes`() {
        signIn()
        val home = launchHome()
        val tray = home.currentFragment.requireView().requireViewById<RecyclerView>(R.id.recyclerViewStories)
        // The tray's rows are bound asynchronously, so the test waits for a view holder at
        // position 1, the first user item after the section.
        waitUntil { tray.findViewHolderForAdapterPosition(1) != null }
        // Frames (and so the items' progress) only run when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        tray.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // bob.mutual
        shadowOf(Looper.getMainLooper()).idle()
        val story = home.currentFragment as StoryFragment
        // FLAG_FULLSCREEN is set when the story opens; the end of the test checks that it is
        // cleared on close.
        assertTrue(home.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)

        // A frame lets fragment changes finish (and moves a running item on by 20 ms).
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // What the page shows: the item page's kind and the story's user.
        fun shown() = when (val b = story.childFragmentManager.findFragmentById(R.id.frameLayoutStoryContent)
            ?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }) {
            is FragmentStoryImageBinding -> "Image ${b.viewState?.getUsername()}"
            is FragmentStoryVideoBinding -> "Video ${b.viewState?.getUsername()}"
            else -> ""
        }
        // A slide of 250 px: to the left goes next, to the right goes back.
        fun slide(next: Boolean) = with(story.requireView()) {
            // Down at x 300 and up at x 50 is a 250 px slide to the left; going back swaps the x
            // values. Both events use time 0, so the slide takes no time.
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, if (next) 300f else 50f, 100f, 0))
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, if (next) 50f else 300f, 100f, 0))
            frame()
        }

        // Each check advances one frame first, giving the item fragment time to attach before
        // shown() reads it again.
        waitUntil { frame(); shown() == "Image bob.mutual" }
        // An item whose picture or video list is empty shows nothing, and the page goes on.
        val storyViewModel = ViewModelProvider(story)[StoryViewModel::class.java]
        val bob = storyViewModel.storyPageViewStateLiveData.value!!.story
        // resetViewModelForNewStory is called before each new initial state, the same order both
        // tests use.
        storyViewModel.resetViewModelForNewStory()
        // Every item gets an empty image list, and its video list is emptied only where one
        // exists, so video items stay video items.
        storyViewModel.setStoryPageViewStateInitialState(bob.copy(storyItems = bob.storyItems!!.map {
            it.copy(imageResponse = ImageResponse(emptyList()), videos = it.videos?.let { emptyList() })
        }))
        frame()
        // An image item with no pictures still shows the image page.
        assertEquals("Image bob.mutual", shown())
        slide(next = true)
        // The slide still reaches the next item even though its media list is empty.
        assertEquals("Video bob.mutual", shown())
        storyViewModel.resetViewModelForNewStory()
        storyViewModel.setStoryPageViewStateInitialState(bob)
        // Setting the real bob again restarts the page at his first item.
        waitUntil { frame(); shown() == "Image bob.mutual" }
        slide(next = true)
        assertEquals("Video bob.mutual", shown())
        slide(next = false)
        assertEquals("Image bob.mutual", shown())
        slide(next = true)
        slide(next = true) // past bob's last item: carol's items are fetched
        // Carol's first item is an image.
        waitUntil { frame(); shown() == "Image carol.mutual" }
        slide(next = true)
        // One slide past carol's only item opens mallory, whose first item is a video.
        waitUntil { frame(); shown() == "Video mallory.star" }
        // Robolectric's VideoView never prepares a video itself; report it ready as Android would.
        shadowOf(story.requireView().findViewById<VideoView>(R.id.videoViewStory)!!).onPreparedListener.onPrepared(null)
        slide(next = true)
        // Mallory's second item is an image.
        assertEquals("Image mallory.star", shown())
        slide(next = true) // the last user's end closes the page
        waitUntil { frame(); home.currentFragment is AnalysisFragment }
        // Closing the story clears the full-screen flag.
        assertEquals(0, home.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN)
        assertNull(storyViewModel.storyPageViewStateLiveData.value) // the finished story is not set up again
    }

    @Test
    @Config(application = Application::class)
    fun `a story fetch that ends after the next story opened leaves that story`() {
        // Under a plain Application there is no Home, so the test builds the preferences and
        // repository itself and signs in by saving the ids.
        val preferences = PreferencesRepositoryImpl(AppModule.provideSharedPreferences(RuntimeEnvironment.getApplication()))
        preferences.saveInstagramUserIdAndSessionId(USER_ID, SESSION_ID)
        val repository = instagramRepository(RuntimeEnvironment.getApplication(), preferences)
        // runBlocking runs each fetch to its end; get()!! fails the test on an error result.
        fun story(id: String) = runBlocking { repository.fetchUserStoryDetail(id).get()!!.storyItemResponse!! }
        // Both stories are fetched before the view model exists, so both are complete and include
        // their items.
        val (bob, carol) = story("1001") to story("1002")
        val viewModel = StoryViewModel(repository)
        // With storyItems set to null, the view model has to fetch carol's items itself.
        viewModel.setStoryPageViewStateInitialState(carol.copy(storyItems = null)) // fetches carol's items
        val deadline = System.currentTimeMillis() + 10_000
        // Polls until the main looper holds a queued task, meaning the fetch's answer has been
        // posted but not yet run, for at most 10 s.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // The race below needs that answer pending, so the test fails if none was posted in time.
        assertFalse("the fetch has its answer", shadowOf(Looper.getMainLooper()).isIdle)
        // Bob is set up while carol's answer still waits on the looper.
        viewModel.resetViewModelForNewStory()
        viewModel.setStoryPageViewStateInitialState(bob)
        // Running carol's late answer now must leave bob's state in place.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("bob.mutual", viewModel.storyPageViewStateLiveData.value!!.story.userInfo!!.username)
    }
}
