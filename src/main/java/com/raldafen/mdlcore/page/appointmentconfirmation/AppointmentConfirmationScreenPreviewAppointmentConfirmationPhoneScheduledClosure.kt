/*
 * A stateless singleton that fits the callback type taking an action and a state.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationPhoneScheduledClosure : (AppointmentConfirmationAction, AppointmentConfirmationUiState) -> Unit {
    /**
     * Every call returns at once without reading either input.
     */
    override fun invoke(
        action: AppointmentConfirmationAction,
        state: AppointmentConfirmationUiState
    ) {}
}
