/*
 * Puts the profile fields under "patient", next to "patient_id"; both may be null.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class PatientUpdateRequest(
    @Json(name = "patient") val patientDetails: PatientProfileRequest? = null,
    @Json(name = "patient_id") val patientId: Int? = null
)
