/*
 * Supplies the welcome step pages to a view pager. Positions 0, 1 and 2 map to a new first, second
 * or third step fragment, and any other position throws.
 */
package com.aldanor.inpro.ui.welcome.steps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.aldanor.inpro.ui.welcome.steps.first.WelcomeFirstStepFragment
import com.aldanor.inpro.ui.welcome.steps.second.WelcomeSecondStepFragment
import com.aldanor.inpro.ui.welcome.steps.third.WelcomeThirdStepFragment

class WelcomeStepsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WelcomeFirstStepFragment.newInstance()
            1 -> WelcomeSecondStepFragment.newInstance()
            2 -> WelcomeThirdStepFragment.newInstance()
            else -> throw RuntimeException("Invalid page index.")
        }
    }

    override fun getCount(): Int = PAGE_COUNT

    companion object {
        /**
         * This must equal the number of branches in getItem, or the pager would ask for a position
         * that throws.
         */
        const val PAGE_COUNT = 3
    }

}
