/*
 * Pass-through step that returns the patient unchanged, but first warns the user and hides the
 * progress bar when the captured appointment has already started.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x1(
    private val appointment: MdlPatientUpcomingAppointment,
    private val mediator: MdlAppointmentsUpcomingMediator) : (MdlPatient) -> MdlPatient {
  override fun invoke(it: MdlPatient): MdlPatient {
    // The patient is returned in both cases, so this step alone never stops the chain. 4x2 tests
    // the same flag and yields false here.
    if (appointment.isAppointmentInProgress) {
      mediator.viewLayer.showAppointmentAlreadyStartedAlert()
      mediator.viewLayer.showProgressBar(false)
    }
    return it
  }

}
