package com.aldanor.inpro.billing

import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import com.google.android.material.card.MaterialCardView

/** The three plans as the billing library would hand them over: one offer with one price each. */
val testPlans: List<ProductDetails>
    get() = SubscriptionType.values().zip(listOf("€1.99", "€4.99", "€9.99")) { type, price ->
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"${type.product}","type":"subs","title":"$type","name":"$type","description":"",
            "subscriptionOfferDetails":[{"basePlanId":"base","offerIdToken":"offer-${type.product}","offerTags":[],
            "pricingPhases":[{"formattedPrice":"$price","priceAmountMicros":1990000,"priceCurrencyCode":"EUR",
            "billingPeriod":"P1W","billingCycleCount":0,"recurrenceMode":1}]}]}"""
        )
    }

/** The price text a plan card shows. */
val MaterialCardView.price: TextView get() = (getChildAt(0) as ViewGroup).getChildAt(1) as TextView
