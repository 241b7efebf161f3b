/*
 * Binds a phone-app navigator to one number; invoking it always passes that same number to the
 * navigator.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

internal class AppointmentConfirmationScreenAppointmentConfirmationScreenClosure2x1x7x1(
    private val navigateToPhoneApp: (String) -> Unit,
    private val phoneNumber: String
) : () -> Unit {
    override fun invoke() {
        navigateToPhoneApp.invoke(phoneNumber)
    }
}
