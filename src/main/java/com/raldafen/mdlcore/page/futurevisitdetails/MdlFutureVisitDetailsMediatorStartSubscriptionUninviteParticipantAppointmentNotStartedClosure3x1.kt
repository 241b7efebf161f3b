/*
 * Acts as a predicate that passes a status and token pair only when the Optional string is
 * present, ignoring the status.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus

internal object MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentNotStartedClosure3x1
    : (Pair<MdlAppointmentInviteeStatus, Optional<String>>) -> Boolean {
    override fun invoke(pair: Pair<MdlAppointmentInviteeStatus, Optional<String>>): Boolean {
        val (_, token) = pair
        // Guards later calls to token.get(), which throws on an absent Optional.
        return token.isPresent
    }
}
