package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Response model for a service item's pricing, read by Moshi. Every field is nullable, so a key
 * missing from the JSON leaves null instead of failing the parse; callers must treat null flags as
 * unset. Prices arrive as strings, not numbers, so any arithmetic needs an explicit parse.
 * lastAbandonedSession alone has a default, so it may also be omitted when the model is built in
 * code.
 */
data class PriceDetails(

    @Json(name = "id") val id: Int?,

    @Json(name = "name") val name: String?,

    @Json(name = "description") val description: String?,

    @Json(name = "price") val price: String?,

    @Json(name = "cost_with_no_promocode") val costWithNoPromocode: String?,

    @Json(name = "one_dollar_auth") val oneDollarAuth: Boolean?,

    // Boolean flag to indicate if we need to use different CTA for displaying messaging for
    // service items based on the intake form
    @Json(name = "bh_eligible_one_dollar_auth") val bhOneDollarAuth: Boolean?,

    // Boolean flag to indicate if user does not meet minimum number of requirements for the
    // given service item based on the intake form
    @Json(name = "eligibility_check_failed") val eligibilityCheckFailed: Boolean?,

    // Boolean flag to indicate that the insurance does not have a plan selected. Display messaging to select plan
    @Json(name = "auth_only") val authOnly: Boolean?,

    // Boolean flag to indicate that insurance claim found for the session but price not found. Display different messaging
    @Json(name = "wait_for_claim") val waitForClaim: Boolean?,

    // Messaging to display along with the above flags.
    @Json(name = "auth_message") val authMessage: String?,

    // Payment method to be displayed
    @Json(name = "payment_method") val paymentMethod: String?,

    // Service recurring price

    @Json(name = "recurring_price") val recurringPrice: String?,

    @Json(name = "last_abandoned_session") val lastAbandonedSession : List<LastAbandonedSession>? = null,

    // Describe the eligibility failure
    @Json(name = "eligibility_failure_details") val eligibilityFailureDetails: EligibilityFailureDetails?
)
