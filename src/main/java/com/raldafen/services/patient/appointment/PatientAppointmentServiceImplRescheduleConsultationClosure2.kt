/*
 * Turns a reschedule response whose isError flag is set into a failed Single carrying an
 * appointment error exception. Any other response passes through unchanged as a successful Single.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.model.MdlRescheduleConsultationResponse
import com.raldafen.services.error.MdlPatientAppointmentError
import io.reactivex.Single
import io.reactivex.SingleSource

internal object PatientAppointmentServiceImplRescheduleConsultationClosure2 : (MdlRescheduleConsultationResponse) -> SingleSource<out MdlRescheduleConsultationResponse> {
    override fun invoke(rescheduleConsultationResponse: MdlRescheduleConsultationResponse): SingleSource<out MdlRescheduleConsultationResponse> {
        return if (rescheduleConsultationResponse.isError) {
            // An absent error message falls back to an empty string, so the error can still be
            // built.
            val errorMsg = rescheduleConsultationResponse.error.or("")
            Single.error(MdlPatientAppointmentError.withErrorMessage(errorMsg).exception)
        } else {
            Single.just(rescheduleConsultationResponse)
        }
    }
}
