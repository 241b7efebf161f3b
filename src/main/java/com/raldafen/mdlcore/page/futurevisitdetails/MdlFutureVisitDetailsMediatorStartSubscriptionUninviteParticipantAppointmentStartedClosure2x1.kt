/*
 * Returns the captured status and phone pair for any Boolean input, replacing an upstream Boolean
 * with a value fixed at construction.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.models.enumz.MdlAppointmentInviteeStatus

internal class MdlFutureVisitDetailsMediatorStartSubscriptionUninviteParticipantAppointmentStartedClosure2x1(
        private val statusAndNumber: Pair<MdlAppointmentInviteeStatus, String>
) : (Boolean) -> Pair<MdlAppointmentInviteeStatus, String> {

    override fun invoke(it: Boolean) = statusAndNumber

}
