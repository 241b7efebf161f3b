/*
 * Reduces rescheduled lab appointment details to their confirmation number, the reschedule
 * counterpart of reading it from a new appointment response.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails

internal object MdlScheduleTimeMediatorStartSubscriptionConfirmationDialogClosure2x2 : Function1<MdlPatientRescheduleLabAppointmentResponseDetails, String> {
    override fun invoke(details: MdlPatientRescheduleLabAppointmentResponseDetails): String {
        return details.confirmationNumber
    }
}
