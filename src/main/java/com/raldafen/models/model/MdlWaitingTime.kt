/*
 * Holds two waiting-time messages and a count; the JSON key "minutes" fills the severity field.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlWaitingTime(
    @SerializedName("time_message")
    val timeMessage: String?,
    @SerializedName("over_time_message")
    val overTimeMessage: String?,
    @SerializedName("minutes")
    val severity: Int?
)
