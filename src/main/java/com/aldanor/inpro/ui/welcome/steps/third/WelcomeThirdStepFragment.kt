/*
 * Third welcome-step screen: a BaseFragment bound to the fragment_welcome_third_step layout,
 * created through newInstance with no arguments or state of its own.
 */
package com.aldanor.inpro.ui.welcome.steps.third

import com.aldanor.inpro.R
import com.aldanor.inpro.databinding.FragmentWelcomeThirdStepBinding
import com.aldanor.inpro.ui.base.BaseFragment

class WelcomeThirdStepFragment : BaseFragment<FragmentWelcomeThirdStepBinding>() {



    override fun getLayoutResId(): Int = R.layout.fragment_welcome_third_step


    companion object {


        fun newInstance() = WelcomeThirdStepFragment()
    }
}
