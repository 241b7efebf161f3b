/*
 * Keeps weight as a nullable String rather than as a numeric type.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class Measurements(
    @Json(name = "weight")
    val weight: String? = null
)
