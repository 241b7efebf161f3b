/*
 * Pairs a lab order document's id with its owner id; both may be null.
 */
package com.raldafen.feature_dashboard.domain.model

data class LabOrderDocumentDomain(
    val id: Int?,
    val ownerId: Int?
)
