/*
 * Drives the welcome and premium screens by turning user actions and billing callbacks into
 * one-shot LiveData events that the UI observes for navigation and for starting a purchase.
 * Product details handed in through setSubscriptionProductDetails are kept in memory and returned
 * by getProducts. A continue click emits an offer token paired with the chosen product. Purchase
 * and restore results go through updatePremium, which saves the premium flag and tags the user on
 * the IO dispatcher.
 */
package com.aldanor.inpro.ui.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.SubscriptionType
import com.aldanor.inpro.common.SingleLiveEvent
import com.aldanor.inpro.domain.local.preferences.PreferencesRepository
import com.aldanor.inpro.ui.base.BaseViewModel
import com.aldanor.inpro.ui.common.NavigationData
import com.onesignal.OneSignal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomeViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel() {

    private val _launchPurchaseFlowSingleLiveEvent =
        SingleLiveEvent<Pair<String, ProductDetails>>()
    val launchPurchaseFlowSingleLiveEvent: LiveData<Pair<String, ProductDetails>> =
        _launchPurchaseFlowSingleLiveEvent

    private val _navigateToDestinationSingleLiveEvent = SingleLiveEvent<NavigationData>()
    val navigateToDestinationSingleLiveEvent: LiveData<NavigationData> =
        _navigateToDestinationSingleLiveEvent

    private val _navigateUpSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateUpSingleLiveEvent: LiveData<Any> = _navigateUpSingleLiveEvent

    private val _navigateToLoginSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToLoginSingleLiveEvent: LiveData<Any> = _navigateToLoginSingleLiveEvent

    private val _closePageSingleLiveEvent = SingleLiveEvent<Any>()
    val closePageSingleLiveEvent: LiveData<Any> = _closePageSingleLiveEvent

    private val _navigateToNextStepSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToNextStepSingleLiveEvent: LiveData<Any> = _navigateToNextStepSingleLiveEvent


    /**
     * Null until setSubscriptionProductDetails runs, so getProducts can return null.
     */
    private var productDetails: List<ProductDetails>? = null


    private var billingServicePrepared = false


    fun navigateToLogin() {
        _navigateToLoginSingleLiveEvent.call()
    }

    fun navigateUp() {
        _navigateUpSingleLiveEvent.call()
    }

    fun closePage() {
        _closePageSingleLiveEvent.call()
    }


    fun navigateToPremium() {
        // The premium flag is read on IO, then the code switches to Main because LiveData.value
        // may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            if (!preferencesRepository.isPremium()) {
                withContext(Dispatchers.Main) {
                    _navigateToDestinationSingleLiveEvent.value =
                        NavigationData(R.id.welcomePremiumFragment)
                }
            } else {
                withContext(Dispatchers.Main) {
                    _navigateToLoginSingleLiveEvent.call()
                }
            }
        }
    }

    /**
     * Ids are listed in the order weekly, monthly, three-monthly.
     */
    fun getPremiumPackageIdAsList(): List<String> {
        return listOf(
            SubscriptionType.WEEKLY.product,
            SubscriptionType.MONTHLY.product,
            SubscriptionType.THREE_MONTHLY.product
        )
    }

    fun setSubscriptionProductDetails(productDetails: List<ProductDetails>) {
        this.productDetails = productDetails
    }

    fun onBillingServicePrepared() {
        billingServicePrepared = true
    }

    fun onPurchasesRestored(purchases: List<Purchase>) {
        // Any purchase in the PURCHASED state marks the user premium. For example, one pending and
        // one purchased gives true, while an empty list or only pending purchases gives false.
        purchases
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .maxByOrNull { it.purchaseTime }
            ?.let { latestPurchase ->
                updatePremium(true)
            } ?: updatePremium(false)
    }


    fun onSubscriptionPurchased() {
        // The premium write is launched asynchronously, so the login event can fire before the
        // flag is stored.
        updatePremium(true)
        _navigateToLoginSingleLiveEvent.call()
    }

    private fun updatePremium(isPremium: Boolean) {
        // The preference is saved first, then the tag is sent with the value "premium" or
        // "standart".
        viewModelScope.launch(Dispatchers.IO) {
            preferencesRepository.setPremium(isPremium)
            OneSignal.sendTag("user_type", if (isPremium) "premium" else "standart")
        }
    }

    fun onPremiumPageClosed() {
        // Both events fire in this order, navigate up and then next step.
        _navigateUpSingleLiveEvent.call()
        _navigateToNextStepSingleLiveEvent.call()
    }

    fun getProducts() = productDetails

    fun onPremiumContinueButtonClicked(productDetails: ProductDetails?) {
        // Only the first subscription offer's token is used. A null product, or one with no
        // offers, emits nothing.
        productDetails?.subscriptionOfferDetails?.firstOrNull()?.let {
            _launchPurchaseFlowSingleLiveEvent.value = Pair(it.offerToken, productDetails)
        }
    }


}
