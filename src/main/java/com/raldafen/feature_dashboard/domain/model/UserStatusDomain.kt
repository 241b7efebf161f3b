/*
 * Pairs a nullable status id with its name, both defaulting null.
 */
package com.raldafen.feature_dashboard.domain.model

data class UserStatusDomain (
    val id : Int? = null,
    val statusName: String? = null
)
