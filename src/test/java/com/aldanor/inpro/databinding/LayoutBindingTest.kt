/*
 * Inflates each listed layout through DataBindingUtil with an activity-backed, app-themed inflater
 * and checks the binding class it yields. View fields are found by reflection over the binding
 * class's public fields, so a layout edit that leaves one null fails with that field's name. The
 * activity's FragmentFactory is replaced before creation, so layouts holding navigation hosts can
 * add their fragments without Hilt.
 */
package com.aldanor.inpro.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.aldanor.inpro.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each data-binding layout inflates, under the app theme, to its binding class with every view
 * field set (a wrong layout tag, binding tag or id fails here), and its first bind runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LayoutBindingTest {

    /**
     * Maps each layout resource to its expected binding class. A layout left out of this map is
     * not checked.
     */
    private val layouts = mapOf(
        R.layout.activity_home to ActivityHomeBinding::class.java,
        R.layout.activity_login to ActivityLoginBinding::class.java,
        R.layout.activity_splash to ActivitySplashBinding::class.java,
        R.layout.activity_welcome to ActivityWelcomeBinding::class.java,
        R.layout.fragment_analysis to FragmentAnalysisBinding::class.java,
        R.layout.fragment_blockers to FragmentBlockersBinding::class.java,
        R.layout.fragment_hd_profile_picture to FragmentHdProfilePictureBinding::class.java,
        R.layout.fragment_hd_profile_picture_detail to FragmentHdProfilePictureDetailBinding::class.java,
        R.layout.fragment_premium to FragmentPremiumBinding::class.java,
        R.layout.fragment_profile_visitors to FragmentProfileVisitorsBinding::class.java,
        R.layout.fragment_profile_visitors_rate_us_dialog to FragmentProfileVisitorsRateUsDialogBinding::class.java,
        R.layout.fragment_settings to FragmentSettingsBinding::class.java,
        R.layout.fragment_story to FragmentStoryBinding::class.java,
        R.layout.fragment_story_image to FragmentStoryImageBinding::class.java,
        R.layout.fragment_story_video to FragmentStoryVideoBinding::class.java,
        R.layout.fragment_user_list to FragmentUserListBinding::class.java,
        R.layout.fragment_welcome_first_step to FragmentWelcomeFirstStepBinding::class.java,
        R.layout.fragment_welcome_premium to FragmentWelcomePremiumBinding::class.java,
        R.layout.fragment_welcome_second_step to FragmentWelcomeSecondStepBinding::class.java,
        R.layout.fragment_welcome_steps to FragmentWelcomeStepsBinding::class.java,
        R.layout.fragment_welcome_third_step to FragmentWelcomeThirdStepBinding::class.java,
        R.layout.item_blocker to ItemBlockerBinding::class.java,
        R.layout.item_follower to ItemFollowerBinding::class.java,
        R.layout.item_profile_visitor to ItemProfileVisitorBinding::class.java,
        R.layout.item_story to ItemStoryBinding::class.java,
        R.layout.item_story_section to ItemStorySectionBinding::class.java,
        R.layout.item_user_list to ItemUserListBinding::class.java,
        R.layout.view_analysis_loading to ViewAnalysisLoadingBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // An activity's inflater, so the nav hosts' FragmentContainerViews can add their fragments;
        // the graphs' destinations become plain fragments (no Hilt here)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // Installed before create() so it is in place before any fragment is instantiated.
        // App-package classes become bare Fragments; others, such as NavHostFragment, are built by
        // the default factory.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.startsWith("com.aldanor.inpro")) Fragment() else super.instantiate(classLoader, className)
        }
        val activity = controller.create().get()
        // Attributes the layouts resolve from the theme come from R.style.Theme_App rather than
        // from the bare activity's theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(activity, R.style.Theme_App))
        // The parent is passed with attachToRoot false only so root layout params resolve; nothing
        // is added to it.
        val parent = FrameLayout(activity)

        layouts.forEach { (layout, type) ->
            val name = activity.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            // isInstance is also false for a null binding, which DataBindingUtil returns for a
            // layout without a layout tag.
            assertTrue("$name gave ${binding?.javaClass}", type.isInstance(binding))
            // Class.fields lists public fields, including inherited ones. Every field typed as
            // View or a subclass must be non-null after inflation.
            type.fields.filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
            // Runs the first bind now, so a binding expression that throws on default values fails
            // here.
            binding.executePendingBindings()
        }
    }
}
