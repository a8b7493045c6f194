/*
 * Shows the blockers page with a horizontal story strip above a vertical list of blocker users,
 * all fed by a HomeViewModel that is shared with the activity. The two RecyclerViews get their
 * adapters first, and then LiveData observers push the view state, stories, logged-in user and
 * premium flag into the binding and the adapters. Clicks are not handled here: they go back to the
 * view model.
 */
package com.aldanor.inpro.ui.home.blockers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.util.VerticalSpacingItemDecoration
import com.aldanor.inpro.data.remote.model.instagram.user.UserInfo
import com.aldanor.inpro.databinding.FragmentBlockersBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import com.aldanor.inpro.ui.home.blockers.adapter.BlockersAdapter
import com.aldanor.inpro.ui.home.story.StoryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlockersFragment : Hilt_BlockersFragment<FragmentBlockersBinding>() {

    @Inject
    lateinit var blockersAdapter: BlockersAdapter

    @Inject
    lateinit var storyListAdapter: StoryListAdapter

    /**
     * activityViewModels scopes this view model to the hosting activity, so other fragments of
     * that activity get the same instance and its state.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun getLayoutResId() = R.layout.fragment_blockers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers are registered, so data that is delivered
        // straight away already has a list to land in.
        initStoriesRecyclerView()
        initBlockersRecyclerView()

        homeViewModel.blockersPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.run {
                viewState = it
                // Applies the new view state to the layout at once instead of on the next frame,
                // before the list is updated.
                executePendingBindings()
                // The list handed over depends on the premium flag of the view state, which picks
                // real or fake blockers.
                updateBlockers(it.blockers)
            }
        }

        homeViewModel.storiesLiveData.observeNonNull(viewLifecycleOwner) {
            storyListAdapter.submitList(it)
        }

        homeViewModel.loginUserViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.run {
                loginUserViewState = it
                executePendingBindings()
            }
        }

        homeViewModel.premiumLiveData.observeNonNull(viewLifecycleOwner) {
            // The adapter gets the premium flag from its own stream, separate from the blocker
            // list sent in the view state.
            blockersAdapter.setPremium(it)
        }
    }

    private fun initStoriesRecyclerView(): Unit = with(binding) {
        recyclerViewStories.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = storyListAdapter.apply {
                // Only the clicked position is passed on; the story item argument is ignored.
                setStoryClickListener { _, position -> homeViewModel.onStoryClicked(position) }
                setStorySectionClickListener { homeViewModel.onStorySectionClicked() }
            }
        }
    }

    private fun initBlockersRecyclerView(): Unit = with(binding) {
        recyclerViewBlockers.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            addItemDecoration(
                VerticalSpacingItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.user_list_vertical_spacing), true
                )
            )

            adapter = blockersAdapter.apply {
                // A click on any blocker row goes to the same handler as the toolbar premium
                // button.
                setItemClickListener { homeViewModel.onToolbarPremiumButtonClicked() }
            }
        }
    }

    private fun updateBlockers(blockers: List<UserInfo>) {
        blockersAdapter.setItems(blockers)
    }
}
