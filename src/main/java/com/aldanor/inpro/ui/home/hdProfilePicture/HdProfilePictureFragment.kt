/*
 * Shows a horizontal strip of stories above a vertical list of followers, both driven by the
 * HomeViewModel that this fragment shares with its activity. onViewCreated first sets up both
 * lists and the input handlers, then observes four view-model streams: page view state, stories,
 * login-user view state and search results. Each update either goes to data binding or is handed
 * to an adapter. Search text, story clicks, story-section clicks, follower clicks and the two list
 * buttons all go back to the view model. The two adapters are injected fields, so Hilt must fill
 * them before onViewCreated uses them.
 */
package com.aldanor.inpro.ui.home.hdProfilePicture

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.hideKeyboard
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.orFalse
import com.aldanor.inpro.common.extensions.textChanges
import com.aldanor.inpro.common.util.VerticalSpacingItemDecoration
import com.aldanor.inpro.data.remote.model.instagram.story.StoryItemResponse
import com.aldanor.inpro.databinding.FragmentHdProfilePictureBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import com.aldanor.inpro.ui.home.hdProfilePicture.adapter.FollowersAdapter
import com.aldanor.inpro.ui.home.story.StoryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HdProfilePictureFragment : Hilt_HdProfilePictureFragment<FragmentHdProfilePictureBinding>() {

    @Inject
    lateinit var followersAdapter: FollowersAdapter

    @Inject
    lateinit var storyListAdapter: StoryListAdapter

    override fun getLayoutResId() = R.layout.fragment_hd_profile_picture

    /**
     * Scoped to the activity, so every fragment of that activity reads and changes the same
     * HomeViewModel instance.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initStoriesRecyclerView()
        initFollowersRecyclerView()
        handleViewOptions()

        homeViewModel.hdProfilePicturePageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // Applies the new view state to the layout at once, rather than waiting for the next
            // frame.
            binding.executePendingBindings()
        }

        homeViewModel.storiesLiveData.observeNonNull(viewLifecycleOwner) {
            storyListAdapter.submitList(it)
        }

        homeViewModel.loginUserViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.loginUserViewState = it
            binding.executePendingBindings()
        }

        homeViewModel.searchCompletedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            // Replaces the follower list with the new search results, and the callback scrolls
            // back to the top so a new result set starts at its first item.
            followersAdapter.setItems(it) {
                binding.recyclerViewFollowers.scrollToPosition(0)
            }
        }
    }

    private fun handleViewOptions() {
        // Search as the user types; an emptied field drops focus and the keyboard
        with(binding.editTextSearch) {
            // debounce(300) waits until typing has paused for 300 ms, so typing "abc" quickly
            // sends one searchUser("abc") rather than three calls; launchIn on the view lifecycle
            // scope stops collection when the view is destroyed.
            textChanges().debounce(300)
                .onEach {
                    homeViewModel.searchUser(it.toString())
                    // Only an emptied query clears focus and hides the keyboard; a non-empty one
                    // leaves the field editable.
                    if (it?.isEmpty().orFalse()) {
                        binding.editTextSearch.clearFocus()
                        binding.editTextSearch.hideKeyboard()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.buttonFollowers.setOnClickListener {
            homeViewModel.onHdProfilePictureFollowersButtonClicked()
        }
        binding.buttonFollowings.setOnClickListener {
            homeViewModel.onHdProfilePictureFollowingsButtonClicked()
        }
    }

    private fun initStoriesRecyclerView() {
        with(binding.recyclerViewStories) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = storyListAdapter
        }
        // Only the position reaches the view model; the clicked story item itself is ignored.
        storyListAdapter.setStoryClickListener { _: StoryItemResponse, position: Int ->
            homeViewModel.onStoryClicked(position)
        }
        storyListAdapter.setStorySectionClickListener {
            homeViewModel.onStorySectionClicked()
        }
    }

    private fun initFollowersRecyclerView() {
        with(binding.recyclerViewFollowers) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // With shouldAddTopSpacing set, the spacing also goes above the first follower row.
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.user_list_vertical_spacing),
                    shouldAddTopSpacing = true
                )
            )
            adapter = followersAdapter
        }
        followersAdapter.setItemClickListener {
            homeViewModel.onHdProfilePhotoFollowerClicked(it)
        }
    }
}
