/*
 * Identifies one requested appointment by its nullable id, which defaults to null.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientRequestedAppointment(
    @Json(name = "id") val id: Int? = null
)
