/*
 * Lab order document shape: nullable id plus owner_id, both read as Int.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class LabOrderDocumentResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "owner_id") val ownerId: Int?
)
