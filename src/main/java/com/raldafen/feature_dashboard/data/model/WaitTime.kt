/*
 * Moshi maps a wait-time JSON object onto this model, with one WaitTimeMessage each for video,
 * phone and an average, plus availability and phone-recommendation flags.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a JSON null for any key is accepted.
 */
data class WaitTime(
    @Json(name = "video")
    val video: WaitTimeMessage?,
    @Json(name = "phone")
    val phone: WaitTimeMessage?,
    @Json(name = "no_urgent_care_adult_available")
    val noUrgentCareAdultAvailable: Boolean?,
    @Json(name = "no_urgent_care_child_available")
    val noUrgentCareChildAvailable: Boolean?,
    @Json(name = "recommend_phone")
    val recommendPhone: Boolean?,
    @Json(name = "average")
    val average: WaitTimeMessage?
)
