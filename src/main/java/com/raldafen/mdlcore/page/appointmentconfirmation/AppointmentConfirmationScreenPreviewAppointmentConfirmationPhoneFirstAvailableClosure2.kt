/*
 * A stateless singleton callback that takes one string and does nothing with it.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationPhoneFirstAvailableClosure2 : (String) -> Unit {
    override fun invoke(it: String) {}
}
