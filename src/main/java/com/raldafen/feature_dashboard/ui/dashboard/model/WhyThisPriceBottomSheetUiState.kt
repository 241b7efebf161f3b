/*
 * Holds price strings and eligibility or authorization flags, defaulting to empty strings and
 * false so an empty state needs no arguments.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class WhyThisPriceBottomSheetUiState(
    val price: String = "",
    val isEligibilityCheckFailed: Boolean = false,
    val isWaitForClaim: Boolean = false,
    val isOneDollarAuth: Boolean = false,
    val isBhOneDollarAuth: Boolean = false,
    val costWithNoPromoCode: String = "",
    val isAuthOnly: Boolean = false
)
