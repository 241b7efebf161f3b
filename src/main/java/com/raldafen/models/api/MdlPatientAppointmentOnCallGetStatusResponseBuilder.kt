/*
 * Builds a MdlPatientAppointmentOnCallGetStatusResponse around one Optional status, taken from a
 * given response or from a default whose status is absent; the setter returns the builder for
 * chaining and build wraps the current value in a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientAppointmentOnCallGetStatus

class MdlPatientAppointmentOnCallGetStatusResponseBuilder @JvmOverloads constructor(response: MdlPatientAppointmentOnCallGetStatusResponse = MdlPatientAppointmentOnCallGetStatusResponse()) {
        private var appointmentStatus: Optional<MdlPatientAppointmentOnCallGetStatus> = response.appointmentStatus

        /**
         * Passing null stores Optional.absent().
         */
        fun appointmentStatus(appointmentStatus: MdlPatientAppointmentOnCallGetStatus?): MdlPatientAppointmentOnCallGetStatusResponseBuilder {
                this.appointmentStatus = Optional.fromNullable(appointmentStatus)
                return this
        }

        fun build(): MdlPatientAppointmentOnCallGetStatusResponse {
                return MdlPatientAppointmentOnCallGetStatusResponse(appointmentStatus)
        }
}
