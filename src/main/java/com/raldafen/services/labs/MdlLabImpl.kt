/*
 * Implements the lab service by passing each call to LabsApi, reshaping arguments and responses
 * along the way. Location and availability lookups go straight through. Appointment creation adds
 * an error transformer. The stranded and reschedule calls unwrap the appointment details from
 * their response envelopes. The injected api is the only state it holds.
 */
package com.raldafen.services.labs

import com.raldafen.models.api.MdlAppointmentResponse
import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails
import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails
import com.raldafen.models.api.labs.availabilities.MdlLabsAvailabilityResponse
import com.raldafen.models.api.labs.location.MdlLabApiResponse
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import com.raldafen.services.error.ErrorTransformer
import com.raldafen.services.error.MdlError

import io.reactivex.Observable
import io.reactivex.Single

class MdlLabImpl(private val api: LabsApi) : MdlLabsService{

    /**
     * Radius is not passed, so location searches here use its null default and it never appears in
     * the query.
     */
    override fun getLabsLocation(pZip: String,
                                 labName: String,
                                 city: String,
                                 state:String): Single<MdlLabApiResponse> =
        api.getLabLocations(pZip, labName, city, state)

    /**
     * Arguments are reordered to match the positional order of LabsApi, where the start date comes
     * third. Because several values are Strings, a mismatch would still compile but send values
     * under the wrong query names.
     */
    override fun getLabAvailability(locationId: Int, lab: String, stateAbbrev: String, locationCode: String,
                                    date: String, endDate: String?): Observable<MdlLabsAvailabilityResponse> =
        api.getLabAvailability(locationId, lab, date, stateAbbrev, locationCode, endDate)

    /**
     * Only this call is composed with ErrorTransformer, given MdlError as the error type. Failures
     * in the other methods reach subscribers as the api emits them.
     */
    override fun createAppointment(requestMdlLab: MdlLabAppointmentRequest): Single<MdlAppointmentResponse> =
        api.createLabAppointment(requestMdlLab)
                .compose(ErrorTransformer.interpretUnprocessableEntityErrorMessage(MdlError::class.java))


    /**
     * map keeps just the appointment field, so callers get the details rather than the response
     * envelope.
     */
    override fun getStrandedLabAppointmentForUser(patientId: Int):
            Single<MdlPatientLabAppointmentResponseDetails> {
        return api.getStrandedLabAppointmentForUser(patientId).map { it.appointment }
    }

    /**
     * Unpacks the request model into separate query parameters, with labType sent as lab. A null
     * patientId or locationCode is left out of the URL.
     */
    override fun rescheduleAppointment(request: MdlRescheduleLabAppointmentRequest):
            Single<MdlPatientRescheduleLabAppointmentResponseDetails> {
        return api.rescheduleLabAppointment(
                request.locationId,
                request.labType,
                request.appointmentTime,
                request.patientId,
                request.appointmentId,
                request.locationCode)
               .map { it.appointment }
    }
}
