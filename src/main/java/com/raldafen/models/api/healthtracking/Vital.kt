/*
 * Gson-mapped description of one tracked vital type: its identifiers, display name, default units,
 * tooltip, timestamps and visibility flag.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

import java.util.Calendar

/**
 * The two timestamps use different types: createdAt is a Calendar, while updatedAt stays a raw
 * String. The tooltip is typed Any?, so any JSON shape is accepted.
 */
data class Vital(
    @SerializedName("created_at") val createdAt: Calendar?,
    @SerializedName("default_units") val defaultUnits : String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("key") val key: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("tooltip") val tooltip: Any?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("visible") val visible: Boolean?
)
