package com.raldafen.mdlcore.center.account

import com.raldafen.models.api.appointments.MdlCancelAppointmentReason
import com.raldafen.models.api.appointments.MdlCancelAppointmentReasonsResponse

/**
 * Unwraps the reasons list; get() throws if the response carries none.
 */
internal object AccountCenterGetCancelReasonListClosure : (MdlCancelAppointmentReasonsResponse) -> List<MdlCancelAppointmentReason> {

    override fun invoke(it: MdlCancelAppointmentReasonsResponse) = it.cancelReasonsList.get()
}
