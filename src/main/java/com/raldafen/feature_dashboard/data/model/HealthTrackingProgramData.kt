/*
 * Carries a program's nullable id, read from key id into programId.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class HealthTrackingProgramData(
    @Json(name = "id") val programId: Int?
)
