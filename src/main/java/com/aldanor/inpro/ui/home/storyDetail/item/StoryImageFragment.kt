/*
 * Shows one story image as a page inside a parent fragment, taking its data from a StoryViewModel
 * shared through that parent's ViewModel store. Once the view exists, it binds the page view state
 * for the user details. It then sizes the root to the screen width and loads the first image of
 * the current story item.
 */
package com.aldanor.inpro.ui.home.storyDetail.item

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.databinding.FragmentStoryImageBinding
import com.aldanor.inpro.ui.home.storyDetail.StoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryImageFragment
    : Hilt_StoryImageFragment<FragmentStoryImageBinding>() {

    // Resolved against the parent fragment's store, so every page under that parent gets the same
    // StoryViewModel instance. The lazy delegate is unsynchronized because it is only read from
    // view callbacks.
    private val storyViewModel: StoryViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireParentFragment().viewModelStore,
                requireParentFragment().defaultViewModelProviderFactory).get(StoryViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_story_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyViewModel.storyItemPageViewStateLiveData.observeNonNull(
                owner = viewLifecycleOwner,
                observer = { storyItemPageViewState ->
                binding.viewState = storyItemPageViewState
                    binding.executePendingBindings()
                })
        showStory()
    }

    private fun showStory() {
        // Nothing is sized or loaded when there is no current item, no image response or an empty
        // image list.
        storyViewModel.getCurrentStoryItem()?.let { storyItem ->
            storyItem.imageResponse?.images?.firstOrNull()?.let { image ->
                val width: Int = Resources.getSystem().displayMetrics.widthPixels
                binding.root.layoutParams.width = width
                // For a 1080-pixel-wide screen this gives 1080 * 1.77 = 1911.6, truncated to 1911.
                binding.root.layoutParams.height = (width * 1.77).toInt() // 9 / 16 aspect ratio
                binding.root.requestLayout()
                binding.imageViewStory.load(image.url)
            }
        }
    }

    companion object {
        fun newInstance(): StoryImageFragment = StoryImageFragment()
    }
}
