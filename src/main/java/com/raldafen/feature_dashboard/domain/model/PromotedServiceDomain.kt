/*
 * Promoted service record: id is required and non-null, the other fields are nullable.
 */
package com.raldafen.feature_dashboard.domain.model

data class PromotedServiceDomain(
    val id: Int,
    val name: String?,
    val reason: String?,
    val description: String?,
    val serviceKey: String?,
)
