/*
 * Body for cancelLabAppointment, which Moshi writes with the keys id and patient_id.
 */
package com.raldafen.feature_labs.data.models

import com.squareup.moshi.Json

data class CancelLabRequest(
    @Json(name = "id")
    val id: Int,
    @Json(name = "patient_id")
    val patientId: Int
)
