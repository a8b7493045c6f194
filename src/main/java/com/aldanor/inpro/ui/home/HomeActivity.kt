/*
 * Hosts the home navigation graph under a bottom navigation bar, binds the view state from
 * HomeViewModel into the layout, and turns the view model's one-shot events into Android actions
 * such as navigation, toasts, purchase flows, in-app review and restarts. A BillingHelper is tied
 * to the activity lifecycle; once its service connects, it reports readiness, queries subscription
 * product details and restores purchases, all handed back to the view model. In-app review is a
 * round trip: the view model asks for review info, the activity fetches it and passes it back,
 * then the view model asks for the flow to be launched with it. onCreate registers the sizing and
 * billing listeners before subscribing to events, and prompts for notifications last.
 */
package com.aldanor.inpro.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.play.core.review.ReviewManager
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.BillingHelper
import com.aldanor.inpro.common.extensions.buildHomeIntent
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.common.extensions.openBrowser
import com.aldanor.inpro.databinding.ActivityHomeBinding
import com.aldanor.inpro.ui.home.rate.ProfileVisitorRateUsDialogFragment
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    @Inject
    lateinit var reviewManager: ReviewManager

    /**
     * Looked up on first use, which is in onCreate; the cast fails if the container with that id
     * does not hold a NavHostFragment. NONE skips locking because it is only read from the main
     * thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(R.id.navHostFragmentHome) as NavHostFragment).navController
    }

    /**
     * Created on first access in initializeAndManageBillingHelper.
     */
    private val billingHelper by lazy(LazyThreadSafetyMode.NONE) {
        BillingHelper(
            this,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY",
        )
    }
    internal val homeViewModel by viewModels<HomeViewModel>()

    override fun getLayoutResId() = R.layout.activity_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        calculateBottomNavigationHeight()

        initializeAndManageBillingHelper()

        setupNavigationComponentAndBottomNavigationView()

        handleViewOptions()

        observeNonNull(homeViewModel.homePageViewStateLiveData, this) { viewState ->
            binding.viewState = viewState
            // Applies the new state right away instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        // The event carries a pair that is destructured into the offer token and the product
        // details.
        observeNonNull(homeViewModel.launchPurchaseFlowSingleLiveEvent, this) { (offerToken, productDetails) ->
            billingHelper.launchPurchaseFlow(offerToken, productDetails)
        }

        observeNonNull(homeViewModel.navigateToDestinationSingleLiveEvent, this) { event ->
            navigateToDestination(navController, event)
        }

        homeViewModel.navigateUpSingleLiveEvent.observe(this) {
            // Any exception from navigateUp is printed and swallowed, so a failed back step does
            // not crash the activity.
            try {
                navController.navigateUp()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        homeViewModel.logoutCompletedSingleLiveEvent.observe(this) { onLogoutCompleted() }

        homeViewModel.hideSystemUiSingleLiveEvent.observe(this) { setFullScreenFlag() }

        homeViewModel.showSystemUiSingleLiveEvent.observe(this) { clearFullScreenFlag() }

        // Starts a new home activity and then finishes this one, so the old instance is not left
        // on the back stack.
        homeViewModel.recreateActivitySingleLiveEvent.observe(this) {
            startActivity(buildHomeIntent())
            finish()
        }

        homeViewModel.billingServiceNotPreparedSingleLiveEvent.observe(this) {
            Toast
                .makeText(
                    this,
                    getString(R.string.google_play_billing_service_error),
                    Toast.LENGTH_SHORT,
                )
                .show()
        }

        homeViewModel.analysisNotFinishYetSingleLiveEvent.observe(this) {
            Toast
                .makeText(
                    this,
                    getString(R.string.please_wait_analysis_finish),
                    Toast.LENGTH_SHORT,
                )
                .show()
        }

        homeViewModel.openBlockersPageSingleLiveEvent.observe(this) {
            // Selecting the item navigates through the NavigationUI wiring, which in turn fires
            // the destination listener.
            binding.bottomNavigationViewHome.selectedItemId = R.id.blockersFragment
        }

        observeNonNull(homeViewModel.openBrowserSingleLiveEvent, this) {
            openBrowser("https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid")
        }

        homeViewModel.requestReviewFlowSingleLiveEvent.observe(this) { requestReviewFlow() }

        observeNonNull(homeViewModel.launchInAppReviewFlowSingleLiveEvent, this) { reviewInfo ->
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener {
                homeViewModel.onInAppReviewProcessCompleted()
            }
        }

        homeViewModel.showProfileVisitorsRateUsDialogSingleLiveEvent.observe(this) { showProfileVisitorsRateUsDialog() }

        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        // Passing true allows a fallback to the system settings; the result is forwarded to the
        // view model.
        OneSignal.promptForPushNotifications(true) { result ->
            homeViewModel.onNotificationPermissionStatusChanged(result)
        }
    }

    private fun handleViewOptions() {
        binding.imageButtonPremium.setOnClickListener { homeViewModel.onToolbarPremiumButtonClicked() }
    }

    private fun initializeAndManageBillingHelper() {
        // Lets BillingHelper react to the activity's lifecycle events.
        lifecycle.addObserver(billingHelper)

        billingHelper.setBillingServiceConnectedListener { isConnected ->
            if (isConnected) {
                homeViewModel.onBillingServicePrepared()

                billingHelper.querySubscriptionSkuDetails(
                    homeViewModel.premiumPackageIdAsList,
                ) { productDetails -> homeViewModel.setSubscriptionProductDetails(productDetails) }

                billingHelper.restoreSubscriptions { purchases ->
                    homeViewModel.onPurchasesRestored(purchases)
                }
            }
        }
        billingHelper.setBuyPurchasesListener {
            homeViewModel.onSubscriptionPurchased()
        }
    }

    private fun setupNavigationComponentAndBottomNavigationView() {
        NavigationUI.setupWithNavController(binding.bottomNavigationViewHome, navController)

        // Each destination change is reported by id, including ones caused by bottom bar taps.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            homeViewModel.onDestinationChanged(destination.id)
        }
    }

    private fun calculateBottomNavigationHeight() {
        val bottomNavigationView = binding.bottomNavigationViewHome
        // Waits until the bar has a real size, then sets it and its background view to one fifth
        // of its width; for example, 1080 px wide gives 216 px tall.
        bottomNavigationView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if ((bottomNavigationView.measuredWidth > 0 && bottomNavigationView.measuredHeight > 0)) {
                        // Removed before changing sizes, because requestLayout triggers another
                        // global layout pass that would otherwise run this again.
                        bottomNavigationView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // Bottom navigation and its background are a fifth of the view's width tall
                        val newHeight = bottomNavigationView.width / 5
                        bottomNavigationView.apply {
                            layoutParams.height = newHeight
                            requestLayout()
                        }

                        binding.viewNavigationActualBackground.apply {
                            layoutParams.height = newHeight
                            requestLayout()
                        }
                    }
                }
            })
    }

    private fun onLogoutCompleted() {
        // Restart the app from its launcher activity and kill the current process
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // The restart task clears the existing task stack; exit(0) then ends the process so no
        // in-memory state survives. If no launch intent exists, a null component is passed.
        startActivity(Intent.makeRestartActivityTask(launchIntent?.component))
        Runtime.getRuntime().exit(0)
    }

    private fun requestReviewFlow() {
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                homeViewModel.onReviewInfoAcquired(task.result)
            }
        }
    }

    private fun showProfileVisitorsRateUsDialog() {
        // The shared flag keeps a second copy of the dialog from being stacked on one already
        // showing.
        if (!ProfileVisitorRateUsDialogFragment.showing) {
            val dialog = ProfileVisitorRateUsDialogFragment.newInstance()
            dialog.show(
                supportFragmentManager,
                "ProfileVisitorRateUsDialogFragment",
            )

            dialog.setApproveClickListener {
                homeViewModel.onUserRateUsApproved()
            }

            dialog.setRejectClickListener {
                homeViewModel.onUserRateUsRejected()
            }
        }
    }
}
