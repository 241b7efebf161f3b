/*
 * Wraps the JSON states array as a list of StateItem entries.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class StatesListResponse(
    @Json(name = "states") val states: List<StateItem> = emptyList(),
)
