/*
 * Maps an appointment scheduling result to its optional id, passing the Optional through
 * unchanged.
 */
package com.raldafen.mdlcore.center.patient

import com.google.common.base.Optional
import com.raldafen.models.api.MdlAppointmentScheduleResult

internal object PatientCenterScheduleAppointmentClosure : Function1<MdlAppointmentScheduleResult, Optional<Int>> {
    override fun invoke(result: MdlAppointmentScheduleResult): Optional<Int> {
        return result.id
    }
}
