/*
 * Holds the state of one story page: the page state that wraps the story, a header state built
 * from the story's user info, the index of the item on screen, and one-shot events for presses,
 * pause, resume and fetch errors. setStoryPageViewStateInitialState opens a page, and if the story
 * has no items yet, it launches a background fetch by user id whose result replaces the story on
 * the main thread. resetViewModelForNewStory runs between stories to clear the index and both
 * states and to cancel any running fetch.
 */
package com.aldanor.inpro.ui.home.storyDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.michaelbull.result.get
import com.aldanor.inpro.common.SingleLiveEvent
import com.aldanor.inpro.common.isSuccess
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItem
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.domain.remote.instagram.InstagramApiRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import com.aldanor.inpro.ui.home.storyDetail.item.StoryItemPageViewState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryViewModel @Inject constructor(
    private val instagramApiRepository: InstagramApiRepository
) : BaseViewModel() {

    private val _storyPageViewStateLiveData = MutableLiveData<StoryPageViewState>()
    val storyPageViewStateLiveData: LiveData<StoryPageViewState> = _storyPageViewStateLiveData

    private val _storyPressDownSingleLiveEvent = SingleLiveEvent<Any>()
    val storyPressDownSingleLiveEvent: LiveData<Any> = _storyPressDownSingleLiveEvent

    private val _storyPressUpSingleLiveEvent = SingleLiveEvent<Any>()
    val storyPressUpSingleLiveEvent: LiveData<Any> = _storyPressUpSingleLiveEvent

    private val _storyPauseSingleLiveEvent = SingleLiveEvent<Any>()
    val storyPauseSingleLiveEvent: LiveData<Any> = _storyPauseSingleLiveEvent

    private val _storyResumeSingleLiveEvent = SingleLiveEvent<Any>()
    val storyResumeSingleLiveEvent: LiveData<Any> = _storyResumeSingleLiveEvent

    private val _storyItemPageViewStateLiveData = MutableLiveData<StoryItemPageViewState>()
    val storyItemPageViewStateLiveData: LiveData<StoryItemPageViewState> =
        _storyItemPageViewStateLiveData

    private val _fetchStoryErrorSingleLiveEvent = SingleLiveEvent<Any>()
    val fetchStoryErrorSingleLiveEvent: LiveData<Any> = _fetchStoryErrorSingleLiveEvent

    /**
     * Index into storyItems of the item on screen, which getCurrentStoryItem reads, and is set
     * back to 0 for each new story.
     */
    var currentStoryStepIndex = 0

    /**
     * Holds the running fetch so that a reset can cancel it.
     */
    private var fetchStoryJob: Job? = null

    /**
     * The page state is set first, so with null items the loading view shows before any fetch
     * result arrives.
     */
    fun setStoryPageViewStateInitialState(story: StoryItemResponse) {
        _storyPageViewStateLiveData.value = StoryPageViewState(story)
        if (story.storyItems == null) {
            // With no items, the header state stays unset until the fetch returns a story.
            fetchUserStory(story.userInfo?.id.orEmpty())
        } else {
            _storyItemPageViewStateLiveData.value = StoryItemPageViewState(story.userInfo)
        }
    }

    fun getCurrentStoryItem(): StoryItem? {
        val storyPageViewState = _storyPageViewStateLiveData.value ?: return null
        val storyItems = storyPageViewState.storyItems ?: return null
        // getOrNull returns null instead of throwing when the index is past the end, for example
        // index 3 on a list of 3 items.
        return storyItems.getOrNull(currentStoryStepIndex)
    }

    /**
     * Each send method only passes a gesture on as a one-shot event, and what it does is left to
     * the observers.
     */
    fun sendPressDownEvent() {
        _storyPressDownSingleLiveEvent.call()
    }

    fun sendPressUpEvent() {
        _storyPressUpSingleLiveEvent.call()
    }

    fun sendPauseEvent() {
        _storyPauseSingleLiveEvent.call()
    }

    fun sendResumeEvent() {
        _storyResumeSingleLiveEvent.call()
    }

    /**
     * Both states are set to null and a running fetch is cancelled, so observers see no leftover
     * content when the next story opens.
     */
    fun resetViewModelForNewStory() {
        fetchStoryJob?.cancel()
        currentStoryStepIndex = 0
        _storyPageViewStateLiveData.value = null
        _storyItemPageViewStateLiveData.value = null
    }

    private fun fetchUserStory(userId: String) {
        // Runs on the IO dispatcher, and every LiveData write below switches to Main with
        // withContext because setValue must be called on the main thread.
        fetchStoryJob = viewModelScope.launch(Dispatchers.IO) {
            val result = instagramApiRepository.fetchUserStoryDetail(userId)
            if (result.isSuccess()) {
                // A successful but empty response leaves the current state untouched
                result.get()?.let { response ->
                    if (response.storyItemResponse != null) {
                        // copy swaps the fetched story into the current page state, and if that
                        // state was cleared in the meantime, the safe call keeps it null.
                        withContext(Dispatchers.Main) {
                            // resetViewModelForNewStory cancels this fetch, so a stale result
                            // never reaches the next story's page.
                            _storyPageViewStateLiveData.value =
                                _storyPageViewStateLiveData.value?.copy(story = response.storyItemResponse)
                            _storyItemPageViewStateLiveData.value =
                                StoryItemPageViewState(response.storyItemResponse.userInfo)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // A success without a storyItemResponse is reported the same way as a
                            // failed request.
                            _fetchStoryErrorSingleLiveEvent.call()
                        }
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    _fetchStoryErrorSingleLiveEvent.call()
                }
            }
        }
    }
}
