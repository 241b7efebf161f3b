package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x5(
    private val onClickFunction: (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit,
    private val uiState: AppointmentConfirmationUiState
) : (String) -> Unit {
    /**
     * Sends a copy of the state with the typed number as contactNumber; the captured
     * uiState itself stays unchanged.
     */
    override fun invoke(text: String) {
        onClickFunction(
            AppointmentConfirmationAction.SaveContactNumber,
            uiState.copy(contactNumber = text)
        )
    }
}
