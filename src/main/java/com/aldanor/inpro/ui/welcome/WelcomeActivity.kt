/*
 * Hosts the welcome flow: a navigation host fragment shows its screens, and a billing helper tied
 * to the activity lifecycle handles subscriptions. WelcomeViewModel drives the activity through
 * one-shot events for purchasing, navigating, going back, opening login and closing. The activity
 * reports back to it when the billing service connects, product details or restored purchases
 * arrive, and a purchase completes. The billing listeners are set up in onCreate before the events
 * are observed.
 */
package com.aldanor.inpro.ui.welcome

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.BillingHelper
import com.aldanor.inpro.common.extensions.buildLoginIntent
import com.aldanor.inpro.common.extensions.observeNonNull
import com.aldanor.inpro.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

  internal val welcomeViewModel: WelcomeViewModel by viewModels()

  /**
   * The host fragment is looked up on first use, after the layout that holds it has been set.
   */
  private val navController by lazy(LazyThreadSafetyMode.NONE) {
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.navHostFragmentWelcome) as NavHostFragment
    navHostFragment.navController
  }
  private val billingHelper: BillingHelper by lazy(LazyThreadSafetyMode.NONE) {
    BillingHelper(
      this, "YOUR_PLAY_BILLING_PUBLIC_KEY"
    )
  }

  override fun getLayoutResId(): Int {
    return R.layout.activity_welcome
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initializeAndManageBillingHelper()
    welcomeViewModel.launchPurchaseFlowSingleLiveEvent.observeNonNull(this) { (offerToken, productDetails) ->
      billingHelper.launchPurchaseFlow(offerToken, productDetails)
    }
    welcomeViewModel.navigateToDestinationSingleLiveEvent.observeNonNull(this) {
      navController.navigateToDestination(it)
    }
    welcomeViewModel.navigateUpSingleLiveEvent.observe(this) {
      // Any exception from navigateUp is only printed, and the activity stays open.
      try {
        navController.navigateUp()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
    welcomeViewModel.navigateToLoginSingleLiveEvent.observe(this) {
      startActivity(buildLoginIntent())
    }
    welcomeViewModel.closePageSingleLiveEvent.observe(this) {
      finish()
    }
  }

  private fun initializeAndManageBillingHelper() {
    lifecycle.addObserver(billingHelper)
    billingHelper.setBillingServiceConnectedListener {
      // Product queries and restore run only after a successful connection. A false result does
      // nothing.
      if (it) {
        welcomeViewModel.onBillingServicePrepared()
        billingHelper.querySubscriptionSkuDetails(welcomeViewModel.getPremiumPackageIdAsList()) {
          welcomeViewModel.setSubscriptionProductDetails(it)
        }
        billingHelper.restoreSubscriptions {
          welcomeViewModel.onPurchasesRestored(it)
        }
      }
    }
    billingHelper.setBuyPurchasesListener {
      welcomeViewModel.onSubscriptionPurchased()
    }
  }


}
