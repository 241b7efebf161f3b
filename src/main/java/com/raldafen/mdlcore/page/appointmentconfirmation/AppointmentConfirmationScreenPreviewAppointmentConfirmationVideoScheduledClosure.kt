/*
 * A singleton that does nothing and fits the function type taking an action and a state.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationVideoScheduledClosure : (AppointmentConfirmationAction, AppointmentConfirmationUiState) -> Unit {
    /**
     * Calling it changes nothing and never reads either argument.
     */
    override fun invoke(
        action: AppointmentConfirmationAction,
        state: AppointmentConfirmationUiState
    ) {}
}
