/*
 * Keeps the premium welcome page's view state in LiveData. setProducts builds the state once, and
 * each new plan selection replaces it with a copy carrying that plan. Selection and lookup depend
 * on setProducts having run first.
 */
package com.aldanor.inpro.ui.welcome.premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.aldanor.inpro.billing.SubscriptionType
import com.aldanor.inpro.ui.base.BaseViewModel
import javax.inject.Inject

class WelcomePremiumViewModel @Inject constructor(

) : BaseViewModel() {

    private val _welcomePremiumPageViewStateLiveData: MutableLiveData<WelcomePremiumPageViewState> =
        MutableLiveData()
    val welcomePremiumPageViewStateLiveData: LiveData<WelcomePremiumPageViewState> =
        _welcomePremiumPageViewStateLiveData

    /**
     * Once a state exists, later calls are ignored, so a user's selection survives products being
     * delivered again.
     */
    fun setProducts(products: List<ProductDetails>?) {
        if (welcomePremiumPageViewStateLiveData.value == null && products != null) {
            _welcomePremiumPageViewStateLiveData.value = WelcomePremiumPageViewState(products = products)
        }
    }

    fun onSubscriptionTypeSelected(subscriptionType: SubscriptionType) {
        // An unchanged plan emits nothing. Before setProducts has run, the copy is null, so the
        // value stays null.
        if (subscriptionType != welcomePremiumPageViewStateLiveData.value?.selectedSubscriptionType) {
            _welcomePremiumPageViewStateLiveData.value =
                welcomePremiumPageViewStateLiveData.value?.copy(selectedSubscriptionType = subscriptionType)
        }
    }

    /**
     * Null before products are set, or when the chosen plan has no matching product.
     */
    fun getSelectedProduct(): ProductDetails? {
        return welcomePremiumPageViewStateLiveData.value?.selectedProduct
    }

}
