/*
 * Decodes a single non-nullable boolean read from JSON key appointment_updated.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class UpdatePatientPhoneNumberResponse(
    @Json(name = "appointment_updated") val appointmentUpdated: Boolean
)
