/*
 * Error handler for the cancellation subscription that discards every throwable without logging or
 * rethrowing it.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

internal object VideoSessionMediatorStartInitialAppointmentSetupSubscriptionCancellationDisposableClosure12x3 : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // errors are ignored
    }
}
