/*
 * Lists the user actions on the appointment confirmation page as a closed set of stateless
 * singletons.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

/**
 * Because the class is sealed, a when expression over these cases needs no else branch, and a new
 * case breaks such whens until it is handled.
 */
sealed class AppointmentConfirmationAction {
    data object AddToCalendar: AppointmentConfirmationAction()
    data object AddToCalendarWellness: AppointmentConfirmationAction()
    data object SaveContactNumber: AppointmentConfirmationAction()
    data object CompleteProfile: AppointmentConfirmationAction()
    data object ModifyLabAppointment: AppointmentConfirmationAction()
    data object ManageAppointment: AppointmentConfirmationAction()
    data object Done: AppointmentConfirmationAction()
    data object InviteParticipant: AppointmentConfirmationAction()
    data object CallSupport: AppointmentConfirmationAction()
}
