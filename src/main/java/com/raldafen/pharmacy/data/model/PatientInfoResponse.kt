/*
 * Holds the getPatientInfo response; when built without arguments it holds an empty PatientProfile
 * rather than null.
 */
package com.raldafen.pharmacy.data.model

import com.squareup.moshi.Json

data class PatientInfoResponse(
    @Json(name = "patient_profile")
    val patientProfile: PatientProfile? = PatientProfile()
)
