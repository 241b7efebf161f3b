/*
 * Pulls the schedule result out of a schedule-appointment response and returns the response's own
 * Optional, so callers decide what happens when no result is present.
 */
package com.raldafen.services.patient.appointment

import com.google.common.base.Optional
import com.raldafen.models.api.MdlAppointmentScheduleResult
import com.raldafen.models.api.MdlSchedulePatientAppointmentResponse

internal object PatientAppointmentServiceImplScheduleClosure : (MdlSchedulePatientAppointmentResponse) -> Optional<MdlAppointmentScheduleResult>{
    override fun invoke(response: MdlSchedulePatientAppointmentResponse): Optional<MdlAppointmentScheduleResult> {
        return response.scheduleResult
    }
}
