/*
 * Moshi model for one provider type entry, keyed by name, key and numeric id.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so keys absent from the JSON decode as null.
 */
data class CombinedProviderTypes(
    @Json(name = "name")
    val name: String?,
    @Json(name = "key")
    val key: String?,
    @Json(name = "disabled")
    val isDisabled: Boolean?,
    @Json(name = "last_completed_date")
    val lastCompletedDate: String?,
    @Json(name = "id")
    val id: Int?
)
