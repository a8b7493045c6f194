/*
 * Shows the first, static welcome step: it names the layout for the base fragment to inflate and
 * offers newInstance, which the pager adapter calls for position 0.
 */
package com.aldanor.inpro.ui.welcome.steps.first

import com.aldanor.inpro.R
import com.aldanor.inpro.databinding.FragmentWelcomeFirstStepBinding
import com.aldanor.inpro.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFirstStepFragment :
    Hilt_WelcomeFirstStepFragment<FragmentWelcomeFirstStepBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_welcome_first_step

    companion object {

        fun newInstance(): WelcomeFirstStepFragment = WelcomeFirstStepFragment()

    }

}
