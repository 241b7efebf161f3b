package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

/**
 * A data class representing the [CategoryStatusesResponse] designated for the social determinant of health categories.
 */
data class CategoryStatusesResponse(
    @Json(name = "home_and_community")
    val homeAndCommunity: CategoryStatus? = null,
    @Json(name = "financial")
    val financial: CategoryStatus? = null
)
