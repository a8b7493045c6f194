/*
 * Splash screen that waits for its view model to pick a destination, then opens either the welcome
 * or the home screen and finishes itself. The view model decides which event fires; the activity
 * only reacts.
 */
package com.aldanor.inpro.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.aldanor.inpro.R
import com.aldanor.inpro.common.extensions.buildHomeIntent
import com.aldanor.inpro.common.extensions.buildWelcomeIntent
import com.aldanor.inpro.databinding.ActivitySplashBinding
import com.aldanor.inpro.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val splashViewModel by viewModels<SplashViewModel>()

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each handler starts its screen and then calls finish, so going back from the new screen
        // does not return to the splash.
        splashViewModel.navigateToWelcomeSingleLiveEvent.observe(this) {
            startActivity(this@SplashActivity.buildWelcomeIntent())
            finish()
        }

        splashViewModel.navigateToHomeSingleLiveEvent.observe(this) {
            startActivity(this@SplashActivity.buildHomeIntent())
            finish()
        }
    }
}
