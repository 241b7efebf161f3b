/*
 * Ignores each Unit value; it is an object because it captures no state.
 */
package com.raldafen.mdlcore.page.appointmentsrequested

internal object MdlAppointmentsRequestedMediatorStartSubscriptionScheduleNewAppointmentObservableClosure4 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        // no op
    }
}
