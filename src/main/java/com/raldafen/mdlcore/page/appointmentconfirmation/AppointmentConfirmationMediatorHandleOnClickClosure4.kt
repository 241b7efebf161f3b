package com.raldafen.mdlcore.page.appointmentconfirmation

/**
 * Returns a copy of the state marked as saving its phone number; the input state is unchanged.
 */
internal object AppointmentConfirmationMediatorHandleOnClickClosure4 : (AppointmentConfirmationUiState) -> AppointmentConfirmationUiState {
    override fun invoke(state: AppointmentConfirmationUiState) = state.copy(isSavingPhoneNumber = true)
}
