/*
 * A stateless singleton that can be passed wherever a callback taking an action and a state is
 * expected.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal object AppointmentConfirmationScreenPreviewAppointmentConfirmationPhoneFirstAvailableClosure : (AppointmentConfirmationAction, AppointmentConfirmationUiState) -> Unit {
    /**
     * Both arguments are ignored and nothing happens.
     */
    override fun invoke(
        action: AppointmentConfirmationAction,
        state: AppointmentConfirmationUiState
    ) {}
}
