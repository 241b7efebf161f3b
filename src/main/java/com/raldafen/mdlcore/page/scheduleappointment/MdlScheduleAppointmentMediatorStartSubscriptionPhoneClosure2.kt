/*
 * Error callback that accepts any Throwable and does nothing with it.
 */
package com.raldafen.mdlcore.page.scheduleappointment

internal object MdlScheduleAppointmentMediatorStartSubscriptionPhoneClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) { //ignored
    }
}
