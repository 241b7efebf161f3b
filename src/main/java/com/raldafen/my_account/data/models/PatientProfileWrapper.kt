/*
 * Wraps a PatientProfileResponse under the "patient_profile" JSON key; it is null when that key is
 * absent.
 */
package com.raldafen.my_account.data.models

import com.squareup.moshi.Json

data class PatientProfileWrapper(
    @Json(name = "patient_profile") val patientProfile: PatientProfileResponse? = null
)
