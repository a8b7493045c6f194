/*
 * Holds the loaded subscription products and the chosen plan, and derives what the premium page
 * shows from them: the chosen product, outline and price-text colours for each plan card, and a
 * formatted price for each plan. Products are found by matching productId against each
 * SubscriptionType's product. Colours are resolved from resources, so each colour getter needs a
 * Context. A missing product or offer gives null for the selected product and an empty price
 * string.
 */
package com.aldanor.inpro.ui.home.premium

import android.content.Context
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.SubscriptionType

/**
 * A new state starts with THREE_MONTHLY already selected.
 */
data class PremiumPageViewState(
    private val products: List<ProductDetails>,
    val selectedSubscriptionType: SubscriptionType = SubscriptionType.THREE_MONTHLY
) {
    /**
     * Null when no product's productId matches the selected type's product, for example when that
     * subscription is absent from the list.
     */
    val selectedProduct: ProductDetails?
        get() = products.firstOrNull { it.productId == selectedSubscriptionType.product }

    /**
     * Only the selected plan's card gets the highlight stroke and the other two resolve to
     * transparent, so exactly one of the three stroke getters returns the highlight colour.
     */
    fun getWeeklyStrokeColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.WEEKLY) R.color.welcome_premium_package_stroke_color
            else android.R.color.transparent
        )

    fun getMonthlyStrokeColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.MONTHLY) R.color.welcome_premium_package_stroke_color
            else android.R.color.transparent
        )

    fun getThreeMonthlyStrokeColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.THREE_MONTHLY) R.color.welcome_premium_package_stroke_color
            else android.R.color.transparent
        )

    /**
     * The selected plan's price text is white and the others use the period price colour, in step
     * with the stroke getters above.
     */
    fun getWeeklyPeriodPriceTextColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.WEEKLY) R.color.white
            else R.color.welcome_period_price_text_color
        )

    fun getMonthlyPeriodPriceTextColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.MONTHLY) R.color.white
            else R.color.welcome_period_price_text_color
        )

    fun getThreeMonthlyPeriodPriceTextColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.THREE_MONTHLY) R.color.white
            else R.color.welcome_period_price_text_color
        )


    /**
     * Reads the formattedPrice of the first pricing phase of the first offer; if any link is
     * missing (no product, no offers, no phases), orEmpty turns the null into "".
     */
    val weeklyPrice: String
        get() = products.firstOrNull { it.productId == SubscriptionType.WEEKLY.product }
            ?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            .orEmpty()

    val monthlyPrice: String
        get() = products.firstOrNull { it.productId == SubscriptionType.MONTHLY.product }
            ?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            .orEmpty()

    // The three-month price is taken from the last offer rather than the first.
    val threeMonthlyPrice: String
        get() = products.firstOrNull { it.productId == SubscriptionType.THREE_MONTHLY.product }
            ?.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            .orEmpty()
}
