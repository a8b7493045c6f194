/*
 * Shows the premium subscription page in the welcome flow. The activity-scoped WelcomeViewModel
 * supplies the products and receives the close and continue events. The fragment-scoped
 * WelcomePremiumViewModel holds the selected plan and emits a view state that is bound into the
 * layout. In onViewCreated the observer is registered before the products are handed over. System
 * back and the close button both end up in the same close handler.
 */
package com.aldanor.inpro.ui.welcome.premium

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.SubscriptionType
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.openBrowser
import com.aldanor.inpro.databinding.FragmentWelcomePremiumBinding
import com.aldanor.inpro.ui.base.BaseFragment
import com.aldanor.inpro.ui.welcome.WelcomeViewModel

/**
 * Welcome premium page to show subscription plan and legal page.
 *
 */
class WelcomePremiumFragment : BaseFragment<FragmentWelcomePremiumBinding>() {

    /**
     * activityViewModels shares this instance with the host activity, so close and continue events
     * reach whatever drives the welcome flow.
     */
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the plan selection lives only as long as this page.
     */
    private val welcomePremiumViewModel: WelcomePremiumViewModel by viewModels()

    /**
     * Enabled from construction, so a back press reports the page as closed rather than running
     * the default back handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            welcomeViewModel.onPremiumPageClosed()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_welcome_premium
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        // view state
        welcomePremiumViewModel.welcomePremiumPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.viewState = it
            // Applies the new state right away rather than waiting for the next frame.
            binding.executePendingBindings()
        }

        // Copies the product list from the shared model each time the view is created.
        welcomePremiumViewModel.setProducts(welcomeViewModel.getProducts())
    }

    private fun handleViewOptions() {
        // close button
        binding.imageButtonClose.setOnClickListener {
            welcomeViewModel.onPremiumPageClosed()
        }

        // privacy policy
        binding.textViewPrivacyPolicy.setOnClickListener {
            requireContext().openBrowser("https://legal.example/privacy/")
        }

        // term of use
        binding.textViewTermsOfUse.setOnClickListener {
            requireContext().openBrowser("https://legal.example/terms/")
        }

        // continue button
        binding.buttonContinue.setOnClickListener {
            // Hands over whatever product the page model has selected when the button is tapped.
            welcomeViewModel.onPremiumContinueButtonClicked(welcomePremiumViewModel.getSelectedProduct())
        }

        // subscription card view
        binding.cardViewWeekly.setOnClickListener {
            // Each card selects one plan, and the page model then pushes a new view state.
            welcomePremiumViewModel.onSubscriptionTypeSelected(SubscriptionType.WEEKLY)
        }
        binding.cardViewMonthly.setOnClickListener {
            welcomePremiumViewModel.onSubscriptionTypeSelected(SubscriptionType.MONTHLY)
        }
        binding.cardViewThreeMonthly.setOnClickListener {
            welcomePremiumViewModel.onSubscriptionTypeSelected(SubscriptionType.THREE_MONTHLY)
        }
    }
}
