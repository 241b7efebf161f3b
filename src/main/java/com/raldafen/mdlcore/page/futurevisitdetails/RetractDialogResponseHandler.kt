/*
 * Pairs the appointment with the user's retract confirmation answer and restores the invite
 * controls when the answer is negative.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.model.MdlPatientUpcomingAppointment

internal class RetractDialogResponseHandler(
        private val mediator: MdlFutureVisitDetailsMediator,
        private val appointment: MdlPatientUpcomingAppointment
) : (Boolean) -> Pair<MdlPatientUpcomingAppointment, Boolean> {
    override fun invoke(dialogResponse: Boolean): Pair<MdlPatientUpcomingAppointment, Boolean> {
        // On a declined dialog the invite button is re-enabled and the progress bar hidden; the
        // pair is still returned so that a later filter can drop it.
        if (!dialogResponse) {
            mediator.viewLayer.enableInviteParticipantButton()
            mediator.viewLayer.hideProgressbar()
        }
        return appointment to dialogResponse
    }
}
