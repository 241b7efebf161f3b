/*
 * Asks the mediator's controller to retract the invitation for the captured appointment id, using
 * the string from the input pair and ignoring its status.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import io.reactivex.SingleSource

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure3x2(
        private val mediator: MdlFutureVisitDetailsMediator,
        private val appointmentId: Int
) : (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> SingleSource<out Any> {

    override fun invoke(pair: Pair<MdlAppointmentInviteeStatus, Optional<String>>): SingleSource<out Any> {
        val (_, token) = pair
        // token.get() throws IllegalStateException when the Optional is absent, so only pairs that
        // passed a presence check such as Closure3x1 belong here.
        return mediator.controller.retractInvitation(appointmentId, token.get())
    }
}
