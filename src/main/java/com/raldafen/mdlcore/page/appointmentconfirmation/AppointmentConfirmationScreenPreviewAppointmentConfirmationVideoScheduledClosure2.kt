/*
 * A stateless string callback, and calling it has no effect.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationVideoScheduledClosure2 : (String) -> Unit {
    override fun invoke(it: String) {}
}
