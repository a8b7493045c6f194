/*
 * Wraps a Play Billing client whose life follows a fragment activity. onCreate builds the client
 * and connects, and onDestroy ends it. A failed or dropped connection is retried with growing
 * delays until a limit is passed. After each successful setup, one-time purchases are fetched and
 * sent to be consumed. Purchase updates and subscription restores keep only PURCHASED items that
 * Security.verifyPurchase accepts for the stored key, acknowledge them if needed and pass them to
 * listener callbacks; every call goes through the nullable billingClient.
 */
package com.aldanor.inpro.billing

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class BillingHelper(
    private val activity: FragmentActivity,
    private val base64EncodedKey : String
) : DefaultLifecycleObserver, PurchasesUpdatedListener {

    /**
     * Resolved on first use without locking; coroutines launched in the activity's lifecycleScope
     * are cancelled when the activity is destroyed.
     */
    private val lifecycleScope by lazy(LazyThreadSafetyMode.NONE) {
        activity.lifecycleScope
    }

    /**
     * Null before onCreate and after destroyBillingClient; every use goes through ?., so requests
     * made then are dropped and their callbacks never run.
     */
    internal var billingClient: BillingClient? = null
    /**
     * Counts consecutive failed connection attempts; it goes back to 0 after a successful setup or
     * once the limit has been passed.
     */
    private var retryCount = 0

    private var buyPurchaseListener: ((List<Purchase>) -> Unit)? = null
    private var billingServiceConnectedListener : ((success: Boolean) -> Unit)? = null

    private val billingClientStateListener =
        object : BillingClientStateListener {
            // On success the retry count is cleared before purchases are restored, so a later drop
            // starts again from a 1 second wait.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingServiceConnectedListener?.invoke(true)
                    resetRetryCount()
                    restoreInAppProducts()
                } else {
                    billingServiceConnectedListener?.invoke(false)
                    retryBillingConnection()
                }
            }

            // A dropped service goes through the same back-off as a failed setup.
            override fun onBillingServiceDisconnected() {
                billingServiceConnectedListener?.invoke(false)
                retryBillingConnection()
            }
        }

    fun setBuyPurchasesListener( listener : ((purchases: List<Purchase>)->Unit) ) {
        buyPurchaseListener = listener
    }

    fun setBillingServiceConnectedListener( listener : ((success: Boolean) -> Unit) ) {
        billingServiceConnectedListener = listener
    }

    /**
     * Queries owned subscriptions and keeps the PURCHASED ones that pass verification. It starts
     * an acknowledgement for any that are not yet acknowledged, then calls restoreListener with a
     * copy of the kept list, which may be empty. If billingClient is null, restoreListener is
     * never called.
     */
    fun restoreSubscriptions(restoreListener : (purchases: List<Purchase>) -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS).build()
            ) { billingResult, list ->
                // Process the result
                val validPayments = mutableListOf<Purchase>()
                list.forEach {
                    if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        if (Security.verifyPurchase(base64EncodedKey, it.originalJson, it.signature)) {
                            validPayments.add(it)
                            acknowledgePurchaseIfNecessary(it)
                        }
                    }
                }
                // runBlocking holds the library's callback thread until restoreListener has
                // finished on the main thread.
                runBlocking(Dispatchers.Main) {
                    restoreListener(validPayments.toList())
                }
            }
        }
    }

    /**
     * Every one-time purchase returned is sent to consume whatever its state, so it can be bought
     * again.
     */
    private fun restoreInAppProducts() {
        lifecycleScope.launch(Dispatchers.IO) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            ) { _, purchases ->
                purchases.forEach {
                    consumePurchaseIfNecessary(it)
                }
            }
        }
    }

    /**
     * Builds one SUBS product entry per id and passes the library's details list to callback on
     * the main thread; the result code is not checked.
     */
    fun querySubscriptionSkuDetails(skuList: List<String>, callback: ((List<ProductDetails>) -> Unit)? = null) {
        lifecycleScope.launch(Dispatchers.IO) {
            val params = QueryProductDetailsParams.newBuilder().setProductList(
                skuList.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                }
            )
            billingClient?.queryProductDetailsAsync(params.build()) { _, productDetailsList ->
                runBlocking(Dispatchers.Main) {
                    callback?.invoke(productDetailsList)
                }
            }
        }
    }

    /**
     * Same steps as querySubscriptionSkuDetails, but for one-time (INAPP) products.
     */
    fun queryProductSkuDetails(skuList: List<String>, callback: ((List<ProductDetails> ) -> Unit) ?= null) {
        lifecycleScope.launch(Dispatchers.IO) {

            val params = QueryProductDetailsParams.newBuilder().setProductList(
                skuList.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
            )

            billingClient?.queryProductDetailsAsync(params.build()) { _, productDetailsList ->
                runBlocking(Dispatchers.Main) {
                    callback?.invoke(productDetailsList)
                }
            }
        }
    }

    /**
     * The offer token picks which offer of productDetails is bought. The Play purchase screen
     * opens over the activity, and its outcome arrives later in onPurchasesUpdated.
     */
    fun launchPurchaseFlow(offerToken : String, productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val purchasePlanFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        billingClient?.launchBillingFlow(activity, purchasePlanFlowParams)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initializeBillingManager()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        destroyBillingClient()
    }

    /**
     * The helper registers itself as the purchase listener, so completed flows reach
     * onPurchasesUpdated.
     */
    private fun initializeBillingManager() {
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this).build()
        startBillingConnection()
    }


    /**
     * While retryCount is at most RETRY_LIMIT, it is raised and the next connect waits retryCount
     * seconds: 1 s, then 2 s, up to 11 s. On the failure after that, the client is ended and
     * nulled. This stops further retries, because startBillingConnection then does nothing.
     */
    private fun retryBillingConnection() {
        if (retryCount <= RETRY_LIMIT) {
            increaseRetryCount()
            // Launched on the lifecycle scope, so a pending retry is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch {
                val delayMillis = retryCount * 1000L
                delay(delayMillis)
                startBillingConnection()
            }
        } else {
            destroyBillingClient()
            resetRetryCount()
        }
    }

    private fun increaseRetryCount() {
        retryCount += 1
    }

    private fun resetRetryCount() {
        retryCount = 0
    }

    private fun destroyBillingClient() {
        billingClient?.endConnection()
        billingClient = null
    }

    private fun startBillingConnection() {
        billingClient?.startConnection(billingClientStateListener)
    }

    /**
     * A null purchase list adds nothing. Each PURCHASED purchase that passes verification is
     * acknowledged if needed and also sent to consume. The listener is called only when at least
     * one purchase passed.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val validPayments = mutableListOf<Purchase>()
        purchases?.forEach {
            with(it) {
                if(purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (Security.verifyPurchase(base64EncodedKey , originalJson, signature)) {
                        validPayments.add(it)
                        acknowledgePurchaseIfNecessary(it)
                        consumePurchaseIfNecessary(purchase = it)
                    }
                }
            }
        }

        if(validPayments.isNotEmpty()) {
            buyPurchaseListener?.invoke(validPayments)
        }
    }

    /**
     * The consume runs in the background, and its result is not used.
     */
    private fun consumePurchaseIfNecessary(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        lifecycleScope.launch(Dispatchers.IO) {
            billingClient?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            }
        }
    }

    /**
     * Purchases already acknowledged are skipped; otherwise the acknowledgement is sent and its
     * result is ignored.
     */
    private fun acknowledgePurchaseIfNecessary( purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
            lifecycleScope.launch(Dispatchers.IO) {
                billingClient?.acknowledgePurchase(ackPurchaseParams) { billingResult ->
                }
            }
        }
    }

    companion object {
        /**
         * Compared with <=, so 11 delayed reconnects are tried before the client is dropped.
         */
        private const val RETRY_LIMIT = 10
    }
}
