/*
 * Starts an external phone activity for the given number through the mediator's launch delegate,
 * which is fetched anew on every call.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationMediatorStartSubscriptionAppointmentConfirmationClosure3x2(private val mediator: AppointmentConfirmationMediator) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        mediator.getLaunchDelegate().startActivityExternalPhone(phoneNumber)
    }
}
