/*
 * Holds the product list and the chosen subscription plan for the premium welcome page, and works
 * out what the page shows from them. The selected plan picks one product by matching its id
 * against the plan's product value. It also decides which package card gets the visible outline
 * and white price text, while the others get a transparent outline and a muted text colour. Prices
 * are read as ready-formatted strings from each product's offer details, falling back to an empty
 * string when any part is missing.
 */
package com.aldanor.inpro.ui.welcome.premium

import android.content.Context
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.aldanor.inpro.R
import com.aldanor.inpro.billing.SubscriptionType

/**
 * The product list is private, so callers reach it only through the derived values below. The
 * default selection means a fresh state already highlights the three-month card.
 */
data class WelcomePremiumPageViewState(
    private val products: List<ProductDetails>,
    val selectedSubscriptionType: SubscriptionType = SubscriptionType.THREE_MONTHLY
) {

    /**
     * Returns null when no product in the list has the selected plan's id.
     */
    val selectedProduct: ProductDetails?
        get() = products.firstOrNull { it.productId == selectedSubscriptionType.product }

    /**
     * For any selection, only the matching stroke getter returns the outline colour. For example,
     * with THREE_MONTHLY selected, the weekly and monthly getters resolve to transparent.
     */
    fun getWeeklyStrokeColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.WEEKLY) {
                R.color.welcome_premium_package_stroke_color
            } else {
                android.R.color.transparent
            }
        )
    }

    fun getMonthlyStrokeColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.MONTHLY) {
                R.color.welcome_premium_package_stroke_color
            } else {
                android.R.color.transparent
            }
        )
    }

    fun getThreeMonthlyStrokeColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.THREE_MONTHLY) {
                R.color.welcome_premium_package_stroke_color
            } else {
                android.R.color.transparent
            }
        )
    }

    /**
     * The selected card's price text is white; the other cards use
     * welcome_period_price_text_color.
     */
    fun getWeeklyPeriodPriceTextColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.WEEKLY) {
                R.color.white
            } else {
                R.color.welcome_period_price_text_color
            }
        )
    }

    fun getMonthlyPeriodPriceTextColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.MONTHLY) {
                R.color.white
            } else {
                R.color.welcome_period_price_text_color
            }
        )
    }

    fun getThreeMonthlyPeriodPriceTextColor(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (selectedSubscriptionType == SubscriptionType.THREE_MONTHLY) {
                R.color.white
            } else {
                R.color.welcome_period_price_text_color
            }
        )
    }

    /**
     * Takes the first offer and its first pricing phase. A null anywhere along the chain yields
     * "".
     */
    val weeklyPrice: String
        get() = products.find { it.productId == SubscriptionType.WEEKLY.product }?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: ""

    val monthlyPrice: String
        get() = products.find { it.productId == SubscriptionType.MONTHLY.product }?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: ""

    /**
     * Unlike the weekly and monthly prices, this reads the last offer in subscriptionOfferDetails
     * rather than the first.
     */
    val threeMonthlyPrice: String
        get() = products.find { it.productId == SubscriptionType.THREE_MONTHLY.product }?.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: ""

}
