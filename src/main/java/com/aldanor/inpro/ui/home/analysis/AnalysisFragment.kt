/*
 * Shows the analysis page: it binds the page view state and the login-user state from the
 * activity-scoped HomeViewModel into the data-binding layout, feeds stories into a horizontal
 * list, and forwards taps on stories and analysis cards to that view model. The view model lives
 * with the host activity, not with this view, so the fragment stores its scroll offset there in
 * onStop and restores it when the view model emits a scroll event.
 */
package com.aldanor.inpro.ui.home.analysis

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.databinding.FragmentAnalysisBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import com.aldanor.inpro.ui.home.story.StoryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnalysisFragment : Hilt_AnalysisFragment<FragmentAnalysisBinding>() {

    @Inject
    lateinit var storyListAdapter: StoryListAdapter

    /**
     * Scoped to the activity, so its state and saved scroll position outlast this fragment's view
     * being destroyed and recreated.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_analysis

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStoriesRecyclerView()
        handleViewOptions()
        homeViewModel.analysisPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                viewState = it
                // Applies the new state to the views at once rather than on the next frame.
                executePendingBindings()
            }
        }
        homeViewModel.storiesLiveData.observeNonNull(viewLifecycleOwner) {
            storyListAdapter.submitList(it)
        }
        homeViewModel.loginUserViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                loginUserViewState = it
                executePendingBindings()
            }
        }
        homeViewModel.scrollToOldPositionSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) { yPosition ->
            binding.scrollViewAnalysis.post {
                binding.scrollViewAnalysis.scrollTo(0, yPosition)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Read while the binding still exists; the scroll event later replays this value.
        val scrollViewPosition = binding.scrollViewAnalysis.scrollY
        homeViewModel.setScrollYPosition(scrollViewPosition)
    }

    private fun initStoriesRecyclerView() {
        binding.recyclerViewStories.apply {
            layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            adapter = storyListAdapter
            this@AnalysisFragment.storyListAdapter.apply {
                // The clicked item argument is ignored; only its position reaches the view model.
                setStoryClickListener { _, position ->
                    homeViewModel.onStoryClicked(position)
                }
                setStorySectionClickListener {
                    homeViewModel.onStorySectionClicked()
                }
            }
        }
    }

    private fun handleViewOptions() {
        // Each card maps to one AnalysisType, except blockers, which has its own handler.
        binding.apply {
            frameLayoutSecretStalkers.setOnClickListener {
                homeViewModel.onAnalysisItemClicked(AnalysisType.SECRET_STALKERS)
            }
            frameLayoutBlockers.setOnClickListener {
                homeViewModel.onAnalysisBlockersClicked()
            }
            cardViewNotFollowers.setOnClickListener {
                homeViewModel.onAnalysisItemClicked(AnalysisType.NOT_FOLLOWERS)
            }
            cardViewNotFollowings.setOnClickListener {
                homeViewModel.onAnalysisItemClicked(AnalysisType.NOT_FOLLOWING)
            }
            cardViewGainedFollowers.setOnClickListener {
                homeViewModel.onAnalysisItemClicked(AnalysisType.FOLLOWERS_GAINED)
            }
            cardViewLostFollowers.setOnClickListener {
                homeViewModel.onAnalysisItemClicked(AnalysisType.FOLLOWERS_LOST)
            }
        }
    }
}
