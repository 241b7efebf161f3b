/*
 * Binds JSON appointment_type and appointment_source to mutable, nullable properties that default
 * to null.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class Metadatum(
    @Json(name = "appointment_type")
    var appointmentType: String? = null,
    @Json(name = "appointment_source")
    var appointmentSource: String? = null
)
