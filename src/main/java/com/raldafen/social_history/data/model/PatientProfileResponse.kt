/*
 * Wraps one nullable PatientProfile under the JSON key "patient_profile".
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class PatientProfileResponse(
    @Json(name = "patient_profile") val patientProfile: PatientProfile? = null
)
