/*
 * Maps a UI state to the Single from the controller's updateAppointmentPhoneNumber, calling the
 * controller again on every invocation, so nothing is cached here.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import io.reactivex.Single

internal class AppointmentConfirmationMediatorHandleOnClickClosure5(private val controller: AppointmentConfirmationController) : (AppointmentConfirmationUiState) -> Single<AppointmentConfirmationUiState> {
    override fun invoke(state: AppointmentConfirmationUiState): Single<AppointmentConfirmationUiState> = controller.updateAppointmentPhoneNumber(state)
}
