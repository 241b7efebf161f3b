package com.raldafen.models.api.labs.availabilities

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Encapsulates a single lab availability slot on a certain date
 */
data class MdlLabAvailability(
        @SerializedName("time_slot") val timeSlot: String,
        @SerializedName("time_zone") val timeZone: String,
        @SerializedName("time") val time: String,
        @SerializedName("date") val date: String
) : Serializable
