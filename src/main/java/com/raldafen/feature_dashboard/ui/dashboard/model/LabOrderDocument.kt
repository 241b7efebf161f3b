/*
 * Holds two nullable ids, id and ownerId; equality compares both.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class LabOrderDocument(
    val id: Int?,
    val ownerId: Int?
)
