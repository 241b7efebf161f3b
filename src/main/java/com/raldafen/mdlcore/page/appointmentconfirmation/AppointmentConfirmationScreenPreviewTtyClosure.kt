/*
 * A singleton callback that takes no arguments, and calling it does nothing.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewTtyClosure : () -> Unit {
    override fun invoke() {}
}
