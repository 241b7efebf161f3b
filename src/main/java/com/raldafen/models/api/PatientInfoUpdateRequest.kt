/*
 * Wraps a Patient under the JSON key patient for an update request.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class PatientInfoUpdateRequest(
    @SerializedName("patient")
    val patient: Patient? = Patient()
)
