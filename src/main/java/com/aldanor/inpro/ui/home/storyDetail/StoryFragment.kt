/*
 * Shows one user's story as a full-screen page that steps through its image and video items and
 * then moves on to the next story in a shared list. The story is picked from the companion list
 * `stories` by the index in the arguments, and StoryViewModel is asked to prepare its items. When
 * the view state reports the items as prepared, the progress bar is set up and an image or video
 * child fragment is swapped in for the current step. Progress-bar callbacks move the step index
 * kept in the view model. Touch gestures pause, skip or reverse the bar. Any missing story,
 * missing item or fetch error asks HomeViewModel to close the page.
 */
package com.aldanor.inpro.ui.home.storyDetail

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.orTrue
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItem
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.databinding.FragmentStoryBinding
import com.aldanor.inpro.ui.base.BaseFragment
import com.aldanor.inpro.ui.home.HomeViewModel
import com.aldanor.inpro.ui.home.storyDetail.item.StoryImageFragment
import com.aldanor.inpro.ui.home.storyDetail.item.StoryVideoFragment
import dagger.hilt.android.AndroidEntryPoint
import jp.shts.android.storiesprogressview.StoriesProgressView
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class StoryFragment : Hilt_StoryFragment<FragmentStoryBinding>(), StoriesProgressView.StoriesListener, View.OnTouchListener {

    /**
     * Reads the "StoryArguments" entry with the typed getParcelable on API 33 and later, and with
     * a cast before that. The `!!` throws on first access if the entry is missing or of another
     * type. LazyThreadSafetyMode.NONE skips locking, so this is meant to be read from a single
     * thread.
     */
    private val storyArguments by lazy(LazyThreadSafetyMode.NONE) {
        val storyArguments: StoryArguments? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("StoryArguments", StoryArguments::class.java)
            } else {
                arguments?.getParcelable<Parcelable>("StoryArguments") as? StoryArguments
            }
        storyArguments!!
    }

    private val storyViewModel: StoryViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Both values are set on ACTION_DOWN and read on ACTION_UP, to measure how far the finger slid
     * and how long it was pressed.
     */
    private var downX = 0f
    private var pressTime = 0L

    /**
     * Set from `stories` by the check method, then replaced by the story carried in the prepared
     * view state.
     */
    private var currentStory: StoryItemResponse? = null
    private var currentStoryIndex = 0

    companion object {
        private const val PRESS_LIMIT = 500L
        private const val SLIDE_MIN_DISTANCE = 200f

        /**
         * Shared by every instance and held outside the fragment. It has to be filled before the
         * view is created, and onDestroy clears it.
         */
        var stories: List<StoryItemResponse>? = null
    }

    override fun getLayoutResId(): Int = R.layout.fragment_story

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index must be set before the check below, because the check reads it.
        currentStoryIndex = storyArguments.index
        view.setOnTouchListener(this@StoryFragment)
        checkStoryListAndIndexExistingAndUpdateCurrentStory()
        with(storyViewModel) {
            storyPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
                binding.viewState = it
                binding.executePendingBindings()
                renderStoryItemsIfPrepared(it)
            }

            storyPauseSingleLiveEvent.observe(viewLifecycleOwner) {
                binding.viewStoriesProgress.pause()
            }
            storyResumeSingleLiveEvent.observe(viewLifecycleOwner) {
                // A `current` of -1 means the bar was never started, so startStories is used
                // instead of resume.
                if (binding.viewStoriesProgress.current != -1)
                    binding.viewStoriesProgress.resume()
                else
                    binding.viewStoriesProgress.startStories()
            }
            fetchStoryErrorSingleLiveEvent.observe(viewLifecycleOwner) {
                homeViewModel.closeStoryPageIfNecessary()
            }
        }

        // Setting the initial state starts preparation. The state observer above renders once
        // `isStoryItemsPrepared` is true.
        currentStory?.let { story -> storyViewModel.setStoryPageViewStateInitialState(story) }
            ?: run { homeViewModel.closeStoryPageIfNecessary() }
    }

    private fun renderStoryItemsIfPrepared(viewState: StoryPageViewState) {
        if (viewState.isStoryItemsPrepared) {
            currentStory = viewState.story
            binding.viewStoriesProgress.setStoriesCountWithDurations(
                viewState.storyDurations
            )
            binding.viewStoriesProgress.setStoriesListener(this@StoryFragment)
            showCurrentStory()
            // orTrue turns a null result into true, so image items, and a missing item, start the
            // bar right away.
            if (currentStoryItem?.isVideo()?.not().orTrue()) // if video, wait for video to provide its duration to start the story
                binding.viewStoriesProgress.startStories()
        }
    }

    private fun checkStoryListAndIndexExistingAndUpdateCurrentStory() {
        // The condition also passes with a null list and index 0. getOrNull then yields null and
        // the page closes. Likewise, index 5 on a three-story list closes it. The `return` leaves
        // this method.
        if (stories.orEmpty().isNotEmpty() || currentStoryIndex != -1) {
            currentStory = stories?.getOrNull(currentStoryIndex) ?: run {
                homeViewModel.closeStoryPageIfNecessary()
                return
            }
        } else  // user story not found
            homeViewModel.closeStoryPageIfNecessary()
    }

    /**
     * The bar and the view model are reset before the index moves on. With three stories at index
     * 2, the index becomes 3, the check closes the page, and nothing new is set up.
     */
    override fun onComplete() {
        binding.viewStoriesProgress.resetView()
        storyViewModel.resetViewModelForNewStory()
        currentStoryIndex++
        checkStoryListAndIndexExistingAndUpdateCurrentStory()
        // Only a next story that the check above found is set up; after the last one the page
        // closes.
        stories?.getOrNull(currentStoryIndex)?.let { storyViewModel.setStoryPageViewStateInitialState(it) }
    }

    override fun onPrev() {
        val currentStoryStepIndex = storyViewModel.currentStoryStepIndex
        // Step 0 is the first item, so there is nothing earlier to show.
        if (currentStoryStepIndex == 0) return

        storyViewModel.currentStoryStepIndex = currentStoryStepIndex - 1
        showCurrentStory()
    }

    override fun onNext() {
        val currentStoryStepIndex = storyViewModel.currentStoryStepIndex
        val storyPageViewState = storyViewModel.storyPageViewStateLiveData.value
        val storyCount = storyPageViewState?.storyCount
        // With storyCount 4 and step 3 this returns, so the step never passes the last item. A
        // state not yet set also returns.
        if (storyCount == null || currentStoryStepIndex >= storyCount - 1) return

        storyViewModel.currentStoryStepIndex = currentStoryStepIndex + 1
        showCurrentStory()
    }


    /**
     * Replaces the content container's child fragment with a new, argument-less image or video
     * fragment. Any exception while building or committing the transaction closes the page.
     */
    private fun showCurrentStory() {
        try {
            currentStoryItem?.let { storyItem ->
                val storyFragment: BaseFragment<*> =
                    if (storyItem.isVideo()) {
                        StoryVideoFragment.newInstance()
                    } else {
                        StoryImageFragment.newInstance()
                    }
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.frameLayoutStoryContent, storyFragment)
                    commit()
                }
            } ?: run {
                homeViewModel.closeStoryPageIfNecessary()
            }
        } catch (e: Exception) {
            homeViewModel.closeStoryPageIfNecessary()
        }
    }

    private val currentStoryItem: StoryItem?
        get() {
            val currentStoryStepIndex = storyViewModel.currentStoryStepIndex
            // Yields null when the story or its item list is null. `get` throws if the step is
            // beyond the list; showCurrentStory catches that and closes the page.
            return currentStory?.storyItems?.get(currentStoryStepIndex)
        }

    override fun onDestroy() {
        binding.viewStoriesProgress.destroy()
        // Clears the shared list so that a later instance cannot pick up these stories.
        stories = null
        super.onDestroy()
    }

    /**
     * A press pauses the bar and notifies the view model, and release resumes it. For example,
     * down at x 500 and up at x 250 slides 250 px, which is over 200, so the bar skips. Up at x
     * 650 slides only 150 px, so nothing changes. A rightward slide reverses only when the step is
     * above 0. The release is reported as consumed only when the press lasted over 500 ms.
     */
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (event == null) return false
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                pressTime = System.currentTimeMillis()
                binding.viewStoriesProgress.pause()
                storyViewModel.sendPressDownEvent()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val currentX = event.x
                if (currentX > downX) {
                    if (currentX - downX > SLIDE_MIN_DISTANCE && storyViewModel.currentStoryStepIndex > 0)
                        binding.viewStoriesProgress.reverse()
                } else {
                    if (downX - currentX > SLIDE_MIN_DISTANCE)
                        binding.viewStoriesProgress.skip()
                }
                val now = System.currentTimeMillis()
                binding.viewStoriesProgress.resume()
                storyViewModel.sendPressUpEvent()
                return PRESS_LIMIT < (now - pressTime)
            }
            else -> return false
        }
    }
}
