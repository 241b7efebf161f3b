/*
 * Asks the user to confirm retracting an invitation and emits the captured appointment paired with
 * the yes-or-no answer. The patient argument is not used.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming

import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.MaybeSource

internal class MdlAppointmentsUpcomingMediatorStartSubscriptionActionUninviteParticipantClickClosure4x3(
    private val mediator: MdlAppointmentsUpcomingMediator,
    private val appointment: MdlPatientUpcomingAppointment) : (MdlPatient) -> MaybeSource<out (kotlin.Pair<com.raldafen.models.model.MdlPatientUpcomingAppointment, kotlin.Boolean>)?> {
  override fun invoke(it: MdlPatient): MaybeSource<out Pair<MdlPatientUpcomingAppointment, Boolean>> {
    // The dialog's boolean answer is converted to a Maybe and mapped, so one answer yields one
    // (appointment, answer) pair.
    return mediator.viewLayer.showAlertRetractInvitationConfirmation().toMaybe().map { dialogResponse ->
      // Hide the progress bar when the user declines the retraction
      if (!dialogResponse) {
        mediator.viewLayer.showProgressBar(false)
      }
      // The answer is kept even when false, so a later step can filter on it. For example, a
      // decline emits (appointment, false) after the progress bar is hidden.
      Pair(appointment, dialogResponse)
    }
  }

}
