/*
 * Holds one vital-sign entry read by Gson, with every field nullable.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlPatientChronicCarePlanVital(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("format_name")
    val formatName: String?,
    @SerializedName("default_units")
    val unit: String?,
    @SerializedName("updated_at")
    val updatedAt: Calendar?
)
