/*
 * A single shared instance that accepts any string and has no effect.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationScreenWellnessAppointmentClosure2 : (String) -> Unit {
    override fun invoke(it: String) {}
}
