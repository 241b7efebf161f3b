/*
 * Gson-mapped holder for a program id, read from the JSON key "id".
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class HealthTrackingProgramData(
    @SerializedName("id") val programId: Int? = null
)
