/*
 * Carries one nullable id that Moshi reads from the JSON "id" key.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientUpcomingAppointment(
    @Json(name = "id")
    val id: Int? = null
)
