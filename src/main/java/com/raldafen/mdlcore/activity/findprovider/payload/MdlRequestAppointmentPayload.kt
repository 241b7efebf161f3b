/*
 * Carries an appointment request whose date, preferred time and method must be non-null, while
 * comments and preferred dates may be null. Gson writes appointmentMethod and preferredDates under
 * snake_case keys, unlike the other fields.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientAppointmentPreferredTime
import com.raldafen.models.model.MdlPatientRequestAppointmentPreferredDates
import java.util.Date

data class MdlRequestAppointmentPayload(

    @SerializedName("appointmentDate")
    val appointmentDate: Date,
    @SerializedName("preferredTime")
    val preferredTime: MdlPatientAppointmentPreferredTime,
    @SerializedName("appointment_method")
    val appointmentMethod: MdlConsultationType,
    @SerializedName("additionalComments")
    val additionalComments: String?,
    @SerializedName("preferred_dates")
    val preferredDates: List<MdlPatientRequestAppointmentPreferredDates>?
) {
    companion object
    {
        // @JvmStatic lets Java callers write MdlRequestAppointmentPayload.builder() without going
        // through Companion.
        @JvmStatic fun builder() = MdlRequestAppointmentPayloadBuilder()
    }
}
