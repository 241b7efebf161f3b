/*
 * Reduces the video and microphone permission pair to true only when both are granted.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

internal object VideoSessionMediatorStartInitialAppointmentSetupSubscriptionClosure3 : (Pair<Boolean, Boolean>) -> Boolean {

    override fun invoke(pair: Pair<Boolean, Boolean>): Boolean = with(pair) { first && second }
}
