/*
 * Passes an error to handleError on the receiver, which is cast to MdlCancelAppointmentView each
 * time it runs.
 */
package com.raldafen.mdlcore.activity.cancelappointment


internal class MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure13(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        (receiver as MdlCancelAppointmentView).handleError(error)
    }
}
