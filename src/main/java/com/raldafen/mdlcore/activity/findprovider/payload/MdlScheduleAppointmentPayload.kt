/*
 * Holds the data for booking an appointment slot; every field is nullable and defaults to null, so
 * an empty payload is valid.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlScheduleAppointmentPayload(
    @SerializedName("startTime")
    val appointmentStartTime: Calendar? = null,
    @SerializedName("additionalComments")
    val additionalComments: String? = null,
    @SerializedName("physAvailabilityId")
    val physAvailabilityId: Int? = null,
    @SerializedName("appointmentLength")
    val appointmentLength: Int? = null
) {
    companion object
    {
        @JvmStatic fun builder() = MdlScheduleAppointmentPayloadBuilder()
    }

    /**
     * Returns a builder prefilled from this instance, for copying with changes.
     */
    fun toBuilder() = MdlScheduleAppointmentPayloadBuilder(this)
}
