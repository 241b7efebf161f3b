/*
 * Reduces an invitee to a pair of its status and its invitee token. The token stays wrapped in its
 * Optional, so an absent token is carried along rather than dropped.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus
import com.raldafen.models.model.MdlAppointmentInvitee

object MdlFutureVisitDetailsMediatorAppointmentsTransformerClosure1x3: (MdlAppointmentInvitee) -> Pair<MdlAppointmentInviteeStatus, Optional<String>> {
    override fun invoke(invitee: MdlAppointmentInvitee): Pair<MdlAppointmentInviteeStatus, Optional<String>> {
        return Pair(invitee.status, invitee.tokenInvitee)
    }
}
