package com.aldanor.inpro.billing

/**
 * The subscription plans on sale, with their Play product ids.
 */
enum class SubscriptionType(val product: String) {
    /**
     * Each string must equal its product id in Play, or that plan cannot be found or bought.
     */
    WEEKLY("premium_weekly"),
    MONTHLY("premium_monthly"),
    THREE_MONTHLY("premium_three_monthly")
}
