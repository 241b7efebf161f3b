/*
 * Assembles a MdlPatientAppointmentHistoryResponse from one Optional list, seeded from a given
 * response or an all-absent default, and passes it unchanged to a new response on each build call.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientAppointment

class MdlPatientAppointmentHistoryResponseBuilder @JvmOverloads constructor(response: MdlPatientAppointmentHistoryResponse = MdlPatientAppointmentHistoryResponse()) {
        private var appointments: Optional<List<MdlPatientAppointment>> = response.appointments

        /**
         * Null becomes absent; an empty list stays present.
         */
        fun appointments(appointments: List<MdlPatientAppointment>?): MdlPatientAppointmentHistoryResponseBuilder {
                this.appointments = Optional.fromNullable(appointments)
                return this
        }

        fun build(): MdlPatientAppointmentHistoryResponse {
                return MdlPatientAppointmentHistoryResponse(appointments)
        }
}
