/*
 * Reads the confirmation number of the appointment inside a booking response, mirroring the
 * reschedule path's extraction from response details.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.api.MdlAppointmentResponse

internal object MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x4 : Function1<MdlAppointmentResponse, String> {
    override fun invoke(response: MdlAppointmentResponse): String {
        return response.appointment.confirmationNumber
    }
}
