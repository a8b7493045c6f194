/*
 * Runs a swipeable pager of welcome steps and sends button clicks, back presses and page changes
 * to a screen-scoped view model. That model answers with one-shot events: some move the pager one
 * page either way, and the others go to the activity-scoped view model for login, premium or
 * closing. Each view state it emits is bound into the layout. The activity-scoped model can also
 * advance the pager.
 */
package com.aldanor.inpro.ui.welcome.steps

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.onPageChanged
import com.aldanor.inpro.databinding.FragmentWelcomeStepsBinding
import com.aldanor.inpro.ui.welcome.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeStepsFragment : Hilt_WelcomeStepsFragment<FragmentWelcomeStepsBinding>() {

    @Inject
    lateinit var welcomeStepsPagerAdapter: WelcomeStepsPagerAdapter

    private val welcomeViewModel: WelcomeViewModel by activityViewModels()

    private val welcomeStepsViewModel: WelcomeStepsViewModel by viewModels()

    /**
     * Enabled from the start, so back presses go to the view model and skip the default handling;
     * the view model decides what a back press does.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            welcomeStepsViewModel.onBackPressed()
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_welcome_steps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the fragment as lifecycle owner, the callback is removed automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        initWelcomePager()

        observeNonNull(welcomeStepsViewModel.welcomeStepsPageViewStateLiveData, viewLifecycleOwner) {
            binding.setViewState(it)
            // Applies the new state now instead of on the next frame, so the button text matches
            // the page right away.
            binding.executePendingBindings()
        }

        welcomeStepsViewModel.navigateToNextPageSingleLiveEvent.observe(viewLifecycleOwner) {
            navigateToNextPage()
        }

        welcomeStepsViewModel.navigateToPreviousPageSingleLiveEvent.observe(viewLifecycleOwner) {
            navigateToPreviousPage()
        }

        welcomeStepsViewModel.navigateToLoginSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.navigateToLogin()
        }

        welcomeStepsViewModel.closePageSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.closePage()
        }

        welcomeStepsViewModel.navigateToPremiumSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.navigateToPremium()
        }

        // This event comes from the activity-scoped model and does the same as this screen's own
        // next-page event.
        welcomeViewModel.navigateToNextStepSingleLiveEvent.observe(viewLifecycleOwner) {
            navigateToNextPage()
        }
    }

    private fun navigateToNextPage() {
        val viewPagerWelcome = binding.viewPagerWelcome
        // The pager clamps out-of-range indexes, so on the last page this call leaves it where it
        // is.
        viewPagerWelcome.setCurrentItem(viewPagerWelcome.currentItem + 1, true)
    }

    private fun navigateToPreviousPage() {
        val viewPagerWelcome = binding.viewPagerWelcome
        viewPagerWelcome.setCurrentItem(viewPagerWelcome.currentItem - 1, true)
    }

    private fun handleViewOptions() {
        binding.apply {
            buttonContinue.setOnClickListener {
                welcomeStepsViewModel.onContinueButtonClicked()
            }

            // This skips the screen model and goes straight to the activity-scoped model.
            imageButtonPremium.setOnClickListener {
                welcomeViewModel.navigateToPremium()
            }
        }
    }

    private fun initWelcomePager() {
        binding.apply {
            viewPagerWelcome.adapter = welcomeStepsPagerAdapter
            dotsIndicator.setViewPager(viewPagerWelcome)

            // The view model gets each page change, which keeps its page index in step with swipes
            // as well as button moves.
            viewPagerWelcome.onPageChanged {
                welcomeStepsViewModel.onPageChanged(it)
            }
        }
    }
}
