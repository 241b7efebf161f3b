/*
 * Contract for submitting a patient's appointment rating, yielding the stored rating as a Maybe.
 */
package com.raldafen.services.patient.rating

import com.raldafen.models.model.MdlAppointmentRating
import io.reactivex.Maybe

interface PatientAppointmentRatingService {
    fun rate(pPatientId: Int, pAppointmentRating: MdlAppointmentRating): Maybe<MdlAppointmentRating>
}
