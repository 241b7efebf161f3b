/*
 * Moshi maps the JSON keys patient_resources and therapy_enabled onto this response, and any key
 * that is absent stays null.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class PatientResourcesResponse (   @Json(name = "patient_resources") var patientResources: List<PatientResources>? = null,
@Json(name = "therapy_enabled") var therapyEnabled: Boolean? = null
)
