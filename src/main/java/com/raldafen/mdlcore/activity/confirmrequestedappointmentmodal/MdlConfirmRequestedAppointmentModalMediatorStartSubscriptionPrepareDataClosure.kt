/*
 * Stateless function object that maps a requested appointment to a text message by calling its
 * toTextMessageObject conversion.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.models.model.MdlPatientRequestedAppointment
import com.raldafen.models.model.MdlTextMessage

internal object MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure : (MdlPatientRequestedAppointment) -> MdlTextMessage {
    override fun invoke(it: MdlPatientRequestedAppointment) = it.toTextMessageObject()
}
