/*
 * Plays the first video of the current story item as a page under a parent fragment, sharing that
 * parent's StoryViewModel with sibling pages. Press-down and press-up events from the view model
 * pause and resume the captured MediaPlayer, while the page view state feeds the user header.
 * Loading the video sends a pause event to the view model, and the prepared callback starts
 * playback and sends a resume event. The two calls bracket the time the video is not yet playable.
 */
package com.aldanor.inpro.ui.home.storyDetail.item

import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.databinding.FragmentStoryVideoBinding
import com.aldanor.inpro.ui.home.storyDetail.StoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryVideoFragment
    : Hilt_StoryVideoFragment<FragmentStoryVideoBinding>(), MediaPlayer.OnPreparedListener {

    private val storyViewModel: StoryViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireParentFragment().viewModelStore,
                requireParentFragment().defaultViewModelProviderFactory).get(StoryViewModel::class.java)
    }

    // Stays null until onPrepared stores the player, so press events that arrive earlier do
    // nothing.
    private var mediaPlayer: MediaPlayer? = null

    override fun getLayoutResId(): Int = R.layout.fragment_story_video

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        storyViewModel.storyPressDownSingleLiveEvent.observe(viewLifecycleOwner,
            Observer {
                // MediaPlayer calls can throw when the player is in a state that rejects them; the
                // exception is printed and the page keeps running.
                try {
                    mediaPlayer?.pause()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })

        storyViewModel.storyPressUpSingleLiveEvent.observe(viewLifecycleOwner,
            Observer {
                try {
                    mediaPlayer?.start()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            })

        storyViewModel.storyItemPageViewStateLiveData.observeNonNull(
                owner = viewLifecycleOwner,
                observer = { storyItemPageViewState ->
                    binding.viewState = storyItemPageViewState
                    binding.executePendingBindings()
                })

        showStory()
    }

    private fun showStory() {
        storyViewModel.getCurrentStoryItem()?.let { storyItem ->
            storyItem.videos?.firstOrNull()?.let { video ->
                val width: Int = Resources.getSystem().displayMetrics.widthPixels
                binding.videoViewStory.layoutParams.width = width
                binding.videoViewStory.layoutParams.height = (width * 1.77).toInt() // 9 / 16 aspect ratio
                binding.videoViewStory.requestLayout()

                // Registered before the URI is set, so the prepared callback is already in place
                // when loading begins.
                binding.videoViewStory.setOnPreparedListener(this)
                binding.videoViewStory.setVideoURI(Uri.parse(video.url))

                storyViewModel.sendPauseEvent()
            }
        }
    }

    // Called once the video can play; playback is started through the VideoView rather than
    // through mp directly.
    override fun onPrepared(mp: MediaPlayer?) {
        mediaPlayer = mp
        binding.videoViewStory.start()

        storyViewModel.sendResumeEvent()
    }

    companion object {
        fun newInstance(): StoryVideoFragment = StoryVideoFragment()
    }
}
