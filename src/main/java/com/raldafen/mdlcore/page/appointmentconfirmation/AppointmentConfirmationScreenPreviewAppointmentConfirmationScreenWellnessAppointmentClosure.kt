/*
 * Provides one shared action handler that accepts any action and any nullable state and discards
 * both.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationScreenWellnessAppointmentClosure : (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit {
    override fun invoke(action: AppointmentConfirmationAction, state: AppointmentConfirmationUiState?) {
        // NO-OP
    }
}
