/*
 * Ignores its Unit input and emits the video room token captured at construction.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

internal class VideoSessionMediatorStartInitialAppointmentSetupSubscriptionClosure6x2(
    private val videoRoomToken: String
) : (Unit) -> String {

    override fun invoke(it: Unit): String {
        return videoRoomToken
    }
}
