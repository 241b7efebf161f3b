/*
 * Forwards each action, together with its possibly null UI state, straight to the mediator's
 * handleOnClick, so any handling of a null state is left to that method.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure3x1(private val mediator: AppointmentConfirmationMediator) : (AppointmentConfirmationAction, AppointmentConfirmationUiState?) -> Unit {
    override fun invoke(action: AppointmentConfirmationAction, state: AppointmentConfirmationUiState?) {
        mediator.handleOnClick(action, state)
    }
}
