/*
 * Binds a click handler so that invoking it sends Done with a null state, because no uiState is
 * captured.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x11x1(
    private val onClickFunction: (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickFunction(AppointmentConfirmationAction.Done, null)
    }
}
