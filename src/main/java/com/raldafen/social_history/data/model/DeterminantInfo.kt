package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

/**
 * A data class representing the [DeterminantInfo] designated for the social determinant of health.
 */
data class DeterminantInfo(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "exclusive_pick")
    val exclusivePick: Boolean? = null
)
