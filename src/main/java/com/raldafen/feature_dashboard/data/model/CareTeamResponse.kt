/*
 * Moshi model of a care team payload, holding separate primary and recommended physician lists.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Both lists default to empty, so a missing key yields an empty list instead of null.
 */
data class CareTeamResponse(
    @Json(name = "primary_physicians")
    val primaryProviders: List<CareTeamItemResponse> = emptyList(),
    @Json(name = "recommended_physicians")
    val recommendedProviders: List<CareTeamItemResponse> = emptyList()
)
