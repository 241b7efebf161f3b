/*
 * Launches the invite-participant screen through the delegate. It takes a plain Int, so the id
 * must already be unwrapped from its Optional.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

class MdlFutureVisitDetailsMediatorStartSubscriptionInviteParticipantClosure2(private val delegate: MdlRodeoLaunchDelegate): (Int) -> Unit {
    override fun invoke(appointmentId: Int) {
        delegate.startActivityInviteParticipant(appointmentId)
    }
}
