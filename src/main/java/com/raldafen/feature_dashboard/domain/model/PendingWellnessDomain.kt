/*
 * Pairs an optional id with a lab name; both default to null.
 */
package com.raldafen.feature_dashboard.domain.model

data class PendingWellnessDomain(
    val id: Int? = null,
    val labName: String? = null
)
