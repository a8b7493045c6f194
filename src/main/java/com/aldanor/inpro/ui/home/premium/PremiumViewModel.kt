/*
 * Keeps one PremiumPageViewState in LiveData for the premium page. setProducts creates it once,
 * onSubscriptionTypeSelected replaces it with a copy carrying the new plan, and getSelectedProduct
 * reads the current choice back. Selecting a plan before products arrive has no effect because the
 * copy is taken from a null value.
 */
package com.aldanor.inpro.ui.home.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.aldanor.inpro.billing.SubscriptionType
import com.aldanor.inpro.ui.base.BaseViewModel
import javax.inject.Inject

class PremiumViewModel @Inject constructor() : BaseViewModel() {

    private val _premiumPageViewStateLiveData = MutableLiveData<PremiumPageViewState>()
    val premiumPageViewStateLiveData: LiveData<PremiumPageViewState> =
        _premiumPageViewStateLiveData

    fun setProducts(products: List<ProductDetails>?) {
        // Only the first non-null list is used. Later calls are ignored, so the user's current
        // choice is not reset to the default plan.
        if (_premiumPageViewStateLiveData.value == null && products != null) {
            _premiumPageViewStateLiveData.value = PremiumPageViewState(products = products)
        }
    }

    fun onSubscriptionTypeSelected(subscriptionType: SubscriptionType) {
        // Selecting the plan that is already chosen emits nothing. Observers are only notified
        // when the plan actually changes.
        if (subscriptionType != premiumPageViewStateLiveData.value?.selectedSubscriptionType) {
            _premiumPageViewStateLiveData.value =
                premiumPageViewStateLiveData.value?.copy(selectedSubscriptionType = subscriptionType)
        }
    }

    /**
     * Null until setProducts has run, or when no loaded product matches the chosen plan.
     */
    fun getSelectedProduct(): ProductDetails? {
        return premiumPageViewStateLiveData.value?.selectedProduct
    }

}
