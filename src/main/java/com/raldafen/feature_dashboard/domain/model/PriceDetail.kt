/*
 * Immutable pricing record that pairs price strings with payment flags and coverage eligibility;
 * amounts are strings, not numbers.
 */
package com.raldafen.feature_dashboard.domain.model

/**
 * All flags default to false, but id, the price strings and paymentMethod have no defaults and
 * must be passed, even as null.
 */
data class PriceDetail(
    val id: Int?,
    val price: String?,
    val costWithNoPromoCode: String?,
    val recurringPrice: String?,
    val oneDollarAuth: Boolean = false,
    val bhOneDollarAuth: Boolean = false,
    val eligibilityCheckFailed: Boolean = false,
    val authOnly: Boolean = false,
    val waitForClaim: Boolean = false,
    val paymentMethod: String?,
    val lastAbandonedSession: LastAbandonedSession? = null,
    val coverageEligibility: CoverageEligibilityDomain = CoverageEligibilityDomain()
)
