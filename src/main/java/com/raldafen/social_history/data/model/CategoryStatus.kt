package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

/**
 * A data class representing the [CategoryStatus] designated for the social determinant of health category status.
 */
data class CategoryStatus(
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "key")
    val key: String? = null
)
