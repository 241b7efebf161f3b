/*
 * Wraps a rating in a request model, sends it through the Retrofit API and turns the reply back
 * into a rating.
 */
package com.raldafen.services.patient.rating

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlAppointmentRatingRequest
import com.raldafen.models.model.MdlAppointmentRating
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlRatingSubmissionError
import io.reactivex.Maybe

class PatientAppointmentRatingServiceImpl(private val api: PatientAppointmentRatingApi) : PatientAppointmentRatingService {

    override fun rate(pPatientId: Int, pAppointmentRating: MdlAppointmentRating): Maybe<MdlAppointmentRating> {
        val request = MdlAppointmentRatingRequest.builder()
                .appointmentRating(pAppointmentRating)
                .build()

        // compose runs before flatMapOptional so the error transformer, typed with
        // MdlRatingSubmissionError, sees the raw Single of the response; flatMapOptional then
        // yields a Maybe from the response's appointmentRating.
        return api.rate(pPatientId, request)
                .compose<MdlAppointmentRatingRequest>(ErrorTransformer
                        .interpretUnprocessableEntityErrorMessage(MdlRatingSubmissionError::class.java))
                .flatMapOptional { it.appointmentRating }
    }

}
