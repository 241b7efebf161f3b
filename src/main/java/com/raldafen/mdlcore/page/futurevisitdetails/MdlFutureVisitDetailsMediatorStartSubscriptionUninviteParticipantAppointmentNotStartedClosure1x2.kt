/*
 * Ignores the incoming status pair and asks the view to confirm retracting the invitation,
 * producing a Maybe of the appointment paired with the user's answer.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.MaybeSource

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure1x2(
        private val mediator: MdlFutureVisitDetailsMediator,
        private val appointment: MdlPatientUpcomingAppointment
) : (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> MaybeSource<out Pair<MdlPatientUpcomingAppointment, Boolean>> {
    /**
     * Casts viewLayer to MdlFutureVisitDetailsView, so a view layer of any other type throws
     * ClassCastException here; RetractDialogResponseHandler restores the invite button and
     * progress bar on a negative answer.
     */
    override fun invoke(it: Pair<MdlAppointmentInviteeStatus, Optional<String>>): MaybeSource<out Pair<MdlPatientUpcomingAppointment, Boolean>> =
            (mediator.viewLayer as MdlFutureVisitDetailsView)
                    .showAlertRetractInvitationConfirmation()
                    .toMaybe()
                    .map(RetractDialogResponseHandler(mediator, appointment))
}
