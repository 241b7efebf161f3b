/*
 * Binds a click handler to a fixed uiState; invoking it sends AddToCalendar with the state
 * captured at construction.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x3(
    private val onClickFunction: (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit,
    private val uiState: AppointmentConfirmationUiState
) : () -> Unit {
    override fun invoke() {
        onClickFunction(AppointmentConfirmationAction.AddToCalendar, uiState)
    }
}
