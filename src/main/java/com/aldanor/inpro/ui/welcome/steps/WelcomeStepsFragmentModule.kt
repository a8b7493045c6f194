package com.aldanor.inpro.ui.welcome.steps

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/**
 * Nothing here is scoped, so each injection builds a new adapter.
 */
@Module
object WelcomeStepsFragmentModule {
    /**
     * The pages are children of the steps fragment, so they can reach its view model through
     * requireParentFragment().
     */
    @Provides
    fun provideWelcomePagerAdapter(fragment: Fragment): WelcomeStepsPagerAdapter =
        WelcomeStepsPagerAdapter(fragment.childFragmentManager)
}
