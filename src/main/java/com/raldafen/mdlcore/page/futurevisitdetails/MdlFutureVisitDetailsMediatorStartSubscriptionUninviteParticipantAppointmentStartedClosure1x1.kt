package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Runs the account through the appointments transformer and pairs each invitee status
 * with the account's assistance phone number.
 */
internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure1x1(
        private val mediator: MdlFutureVisitDetailsMediator
) : (MdlPatient) -> MaybeSource<out Pair<MdlAppointmentInviteeStatus, String>> {
    /**
     * Builds status/phone pairs for a started appointment; an empty transformer result yields no
     * pair.
     */
    override fun invoke(account: MdlPatient)
            : MaybeSource<out Pair<MdlAppointmentInviteeStatus, String>> {
        return Maybe.just(account)
                .compose(mediator.appointmentsTransformer)
                .map(StartedAppointmentStatusWithPhone(account))
    }

}
