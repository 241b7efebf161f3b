/*
 * Mutable Moshi model pairing an appointment method's nullable id with its name.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class AppointmentMethod(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null
)
