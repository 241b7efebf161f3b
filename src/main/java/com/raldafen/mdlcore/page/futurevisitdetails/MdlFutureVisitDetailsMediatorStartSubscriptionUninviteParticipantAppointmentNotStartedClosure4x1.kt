package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * Runs the account through the appointments transformer and pairs each invitee status
 * with the account's assistance phone number.
 */
internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure4x1(
        private val mediator: MdlFutureVisitDetailsMediator
) : (MdlPatient) -> MaybeSource<out Pair<MdlAppointmentInviteeStatus, String>> {
    /**
     * The transformer may emit nothing, in which case no status/phone pair is produced.
     */
    override fun invoke(account: MdlPatient)
            : MaybeSource<out Pair<MdlAppointmentInviteeStatus, String>> {
        return Maybe.just(account)
                .compose(mediator.appointmentsTransformer)
                .map(AppointmentStatusWithPhone(account))
    }

}
