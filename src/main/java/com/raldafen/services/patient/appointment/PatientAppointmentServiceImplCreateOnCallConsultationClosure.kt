/*
 * Turns an on-call consultation response into a Single: one reporting an error becomes a failed
 * Single with the exception built from its error text, and any other response is emitted
 * unchanged.
 */
package com.raldafen.services.patient.appointment

import com.raldafen.models.model.MdlOnCallConsultationResponse
import com.raldafen.services.error.MdlPatientAppointmentError
import io.reactivex.Single
import io.reactivex.SingleSource

internal object PatientAppointmentServiceImplCreateOnCallConsultationClosure : Function1<MdlOnCallConsultationResponse, SingleSource<out MdlOnCallConsultationResponse>> {
    override fun invoke(onCallConsultationResponse: MdlOnCallConsultationResponse): SingleSource<out MdlOnCallConsultationResponse> {
        return if (onCallConsultationResponse.isError()) {
            // When errors is absent the message falls back to an empty string, so the Single still
            // fails.
            Single.error<MdlOnCallConsultationResponse>(
                    MdlPatientAppointmentError.withErrorMessage(onCallConsultationResponse.errors.or("")).exception)
        } else
            Single.just(onCallConsultationResponse)
    }
}
