/*
 * Maps an imaging document's id and owner_id keys onto nullable Ints.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class ImagingDocumentResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "owner_id") val ownerId: Int?
)
