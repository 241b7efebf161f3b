/*
 * Binds a click handler so that invoking it sends ModifyLabAppointment with a null state, because
 * no uiState is captured.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x1x2x1(
    private val onClickFunction: (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickFunction(AppointmentConfirmationAction.ModifyLabAppointment, null)
    }
}
