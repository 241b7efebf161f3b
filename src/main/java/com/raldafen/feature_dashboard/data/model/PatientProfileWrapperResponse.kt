/*
 * Unwraps the patient_profile JSON object, which is nullable and defaults to null.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientProfileWrapperResponse(
    @Json(name = "patient_profile") val patientProfile: PatientProfileResponse? = null
)
