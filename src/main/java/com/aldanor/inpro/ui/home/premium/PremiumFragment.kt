/*
 * Shows the premium subscription screen, where the user picks a subscription period and then
 * continues or closes the page. The activity-scoped HomeViewModel supplies the products and
 * receives the close and continue events. The fragment-scoped PremiumViewModel holds the current
 * selection and publishes the view state that the layout binds to.
 */
package com.aldanor.inpro.ui.home.premium

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.SubscriptionType
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.openBrowser
import com.aldanor.inpro.databinding.FragmentPremiumBinding
import com.aldanor.inpro.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumFragment : Hilt_PremiumFragment<FragmentPremiumBinding>() {

    private val homeViewModel : HomeViewModel by activityViewModels()
    private val premiumViewModel : PremiumViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_premium
    }
    /**
     * Enabled from the start, so a back press is handled the same way as the close button instead
     * of popping the fragment.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            homeViewModel.onPremiumPageClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner means the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        premiumViewModel.premiumPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { viewState ->
            binding.viewState = viewState
            // Applies the new state at once rather than on the next frame.
            binding.executePendingBindings()
        }

        // Runs after the observer is attached, so the state built from these products reaches the
        // layout.
        premiumViewModel.setProducts(homeViewModel.products)

    }

    private fun handleViewOptions() {
        binding.imageButtonClose.setOnClickListener{
            homeViewModel.onPremiumPageClosed()
        }

        binding.textViewPrivacyPolicy.setOnClickListener {
            requireContext().openBrowser("https://policies.example/privacy/")
        }

        binding.textViewTermsOfUse.setOnClickListener {
            requireContext().openBrowser("https://policies.example/terms/")
        }

        // Sends whichever product PremiumViewModel currently holds as selected.
        binding.buttonContinue.setOnClickListener {
            homeViewModel.onPremiumContinueButtonClicked(
                premiumViewModel.getSelectedProduct()
            )
        }

        // The cards only change the selection. A purchase can start only from the continue button.
        binding.cardViewWeekly.setOnClickListener {
            premiumViewModel.onSubscriptionTypeSelected(SubscriptionType.WEEKLY)
        }

        binding.cardViewMonthly.setOnClickListener {
            premiumViewModel.onSubscriptionTypeSelected(SubscriptionType.MONTHLY)
        }

        binding.cardViewThreeMonthly.setOnClickListener {
            premiumViewModel.onSubscriptionTypeSelected(SubscriptionType.THREE_MONTHLY)
        }

    }

}
