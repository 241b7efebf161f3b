/*
 * Immutable display strings for a price; every field defaults to null, so an empty instance is
 * valid.
 */
package com.raldafen.feature_dashboard.domain.model

data class PriceDisplayDetails(
    val displayName: String? = null,
    val displayPrice: String? = null,
    val combinedItem2Name: String? = null,
    val combinedItem2Price: String? = null,
    val recurringPrice: String? = null
)
