/*
 * Shows the second welcome step by binding the welcome view model's second-step view state into
 * its data-bound layout. The view model is looked up in the parent fragment's ViewModelStore, so
 * this page shares one instance with the pager host.
 */
package com.aldanor.inpro.ui.welcome.steps.second

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.databinding.FragmentWelcomeSecondStepBinding
import com.aldanor.inpro.ui.base.BaseFragment
import com.aldanor.inpro.ui.welcome.steps.WelcomeStepsViewModel

class WelcomeSecondStepFragment :
    BaseFragment<FragmentWelcomeSecondStepBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_welcome_second_step

    /**
     * The fragment must be nested in a parent, or requireParentFragment throws. Unsynchronized
     * lazy is enough because this is read from lifecycle callbacks on the main thread.
     */
    private val welcomeStepsViewModel: WelcomeStepsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            requireParentFragment().viewModelStore,
            requireParentFragment().defaultViewModelProviderFactory
        ).get(WelcomeStepsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        welcomeStepsViewModel.welcomeSecondStepPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            binding.executePendingBindings()
        }
    }


    companion object {
        fun newInstance(): WelcomeSecondStepFragment = WelcomeSecondStepFragment()
    }
}
