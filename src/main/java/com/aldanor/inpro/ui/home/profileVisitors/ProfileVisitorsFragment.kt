/*
 * Shows the profile visitors page, with a horizontal strip of stories above a vertical list of
 * visitors, both fed from the activity-scoped HomeViewModel. onViewCreated sets up both lists
 * first and then observes four LiveData streams. Page state goes to the binding and the visitor
 * adapter, stories go to the story adapter, login state goes to the binding, and the premium flag
 * goes to the visitor adapter. Clicks in either list are sent back to the view model, which owns
 * the data.
 */
package com.aldanor.inpro.ui.home.profileVisitors

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.util.VerticalSpacingItemDecoration
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.FragmentProfileVisitorsBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import com.aldanor.inpro.ui.home.profileVisitors.adapter.ProfileVisitorsAdapter
import com.aldanor.inpro.ui.home.story.StoryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileVisitorsFragment : Hilt_ProfileVisitorsFragment<FragmentProfileVisitorsBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_profile_visitors

    @Inject
    lateinit var profileVisitorsAdapter: ProfileVisitorsAdapter
    @Inject
    lateinit var storyListAdapter: StoryListAdapter

    /**
     * Scoped to the host activity, so this fragment shares one HomeViewModel instance with other
     * fragments of the same activity.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lists are wired before any observer is registered, so each observer callback finds
        // its adapter already attached.
        initStoriesRecyclerView()
        initProfileVisitorsRecyclerView()

        // Observing with viewLifecycleOwner drops these callbacks when the view is destroyed, so
        // no update reaches a binding whose views are gone.
        homeViewModel.profileVisitorsPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.viewState = viewState
            // Applies the new state to the bound views at once instead of on the next frame.
            binding.executePendingBindings()

            updateProfileVisitors(viewState.profileVisitors)
        }

        homeViewModel.storiesLiveData.observeNonNull(viewLifecycleOwner) { stories ->
            storyListAdapter.submitList(stories)
        }

        homeViewModel.loginUserViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.loginUserViewState = viewState
            binding.executePendingBindings()
        }

        homeViewModel.premiumLiveData.observeNonNull(viewLifecycleOwner) { premium ->
            profileVisitorsAdapter.setPremium(premium)
        }
    }

    private fun initProfileVisitorsRecyclerView() {
        binding.recyclerViewProfileVisitors.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(VerticalSpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.user_list_vertical_spacing), true))
            adapter = profileVisitorsAdapter
            // The tapped visitor is not passed on, so the view model gets the same call for every
            // row.
            profileVisitorsAdapter.setItemClickListener {
                homeViewModel.onProfileVisitorClicked()
            }
        }
    }

    private fun initStoriesRecyclerView() {
        binding.recyclerViewStories.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = storyListAdapter
            // Only the position is forwarded, and the first callback argument is ignored.
            storyListAdapter.setStoryClickListener { _, position -> homeViewModel.onStoryClicked(position) }
            storyListAdapter.setStorySectionClickListener { homeViewModel.onStorySectionClicked() }
        }
    }

    private fun updateProfileVisitors(profileVisitors: List<UserInfo>) {
        profileVisitorsAdapter.setItems(profileVisitors)
    }
}
