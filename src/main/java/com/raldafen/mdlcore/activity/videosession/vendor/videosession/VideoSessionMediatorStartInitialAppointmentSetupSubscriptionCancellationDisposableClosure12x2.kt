package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import com.raldafen.models.model.MdlAppointmentStatus

/**
 * Exits the activity and, if the status asks for it, opens the dialer with the view's phone number.
 */
internal class VideoSessionMediatorStartInitialAppointmentSetupSubscriptionCancellationDisposableClosure12x2(
    private val mediator: VideoSessionMediator
) : (MdlAppointmentStatus) -> Unit {

    override fun invoke(status: MdlAppointmentStatus) {
        // Only the fourth component of the status is read.
        val (_, _, _, shouldDial) = status

        // The activity is exited before the dialer opens, and it is exited even when no call is
        // requested.
        mediator.exitActivity(false)

        if (shouldDial) {
            mediator.beginDialer(mediator.viewLayer.phoneNumber)
        }
    }
}
