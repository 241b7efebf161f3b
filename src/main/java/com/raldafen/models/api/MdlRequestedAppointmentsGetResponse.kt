/*
 * Models a response whose single optional field holds a list of requested appointments, read from
 * the JSON key "appointment_requests" through the Gson annotation. The companion's builder()
 * starts a builder from an all-absent response, and build() makes a new response from the
 * builder's current value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientRequestedAppointment

data class MdlRequestedAppointmentsGetResponse(
    @SerializedName(value = "appointment_requests")
    val appointmentRequest: Optional<List<MdlPatientRequestedAppointment>> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlRequestedAppointmentsGetResponseBuilder()
    }
}

class MdlRequestedAppointmentsGetResponseBuilder(

    response: MdlRequestedAppointmentsGetResponse = MdlRequestedAppointmentsGetResponse()) {

    private var appointmentRequest = response.appointmentRequest

    /**
     * A null list is stored as Optional.absent() rather than null. The call returns this same
     * builder, so setters can be chained before build().
     */
    fun appointmentRequest(appointmentRequest: List<MdlPatientRequestedAppointment>?) = apply { this.appointmentRequest = Optional.fromNullable(appointmentRequest) }

    fun build() = MdlRequestedAppointmentsGetResponse(appointmentRequest)
}
