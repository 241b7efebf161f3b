/*
 * Provides one shared text callback that ignores whatever string it receives.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x4 : (String) -> Unit {
    override fun invoke(it: String) {
        // NO-OP
    }
}
