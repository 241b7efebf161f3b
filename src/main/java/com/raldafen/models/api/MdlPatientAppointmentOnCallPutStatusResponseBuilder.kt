/*
 * Builds a MdlPatientAppointmentOnCallPutStatusResponse around one Optional status, taken from a
 * given response or from a default whose status is absent; the setter returns the builder for
 * chaining and build wraps the current value in a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientAppointmentOnCallPutStatus

class MdlPatientAppointmentOnCallPutStatusResponseBuilder @JvmOverloads constructor(response: MdlPatientAppointmentOnCallPutStatusResponse = MdlPatientAppointmentOnCallPutStatusResponse()) {
        private var appointmentStatus: Optional<MdlPatientAppointmentOnCallPutStatus> = response.appointmentStatus

        /**
         * Passing null stores Optional.absent().
         */
        fun appointmentStatus(appointmentStatus: MdlPatientAppointmentOnCallPutStatus?): MdlPatientAppointmentOnCallPutStatusResponseBuilder {
                this.appointmentStatus = Optional.fromNullable(appointmentStatus)
                return this
        }

        fun build(): MdlPatientAppointmentOnCallPutStatusResponse {
                return MdlPatientAppointmentOnCallPutStatusResponse(appointmentStatus)
        }
}
