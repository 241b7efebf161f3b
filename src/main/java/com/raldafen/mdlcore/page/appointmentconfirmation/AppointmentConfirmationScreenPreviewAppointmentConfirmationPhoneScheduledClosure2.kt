/*
 * A shared, stateless callback whose call ignores its one string argument.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationPhoneScheduledClosure2 : (String) -> Unit {
    override fun invoke(it: String) {}
}
