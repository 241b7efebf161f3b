/*
 * Provides one shared zero-argument callback that does nothing when invoked.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenAppointmentConfirmationScreenClosure : () -> Unit {
    override fun invoke() {
        // NO-OP
    }
}
