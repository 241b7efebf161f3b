/*
 * Contract for lab appointment operations, fulfilled by MdlLabImpl over LabsApi. Callers pass
 * request models and get back unwrapped appointment details, while the implementation maps them
 * onto query parameters.
 */
package com.raldafen.services.labs

import com.raldafen.models.api.MdlAppointmentResponse
import com.raldafen.models.api.MdlPatientLabAppointmentResponseDetails
import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails
import com.raldafen.models.api.labs.availabilities.MdlLabsAvailabilityResponse
import com.raldafen.models.api.labs.location.MdlLabApiResponse
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest

import io.reactivex.Observable
import io.reactivex.Single

interface MdlLabsService {

    fun createAppointment(requestMdlLab: MdlLabAppointmentRequest): Single<MdlAppointmentResponse>

    /**
     * Every parameter defaults to an empty string. A call with no arguments therefore still sends
     * zipcode and lab, with empty values.
     */
    fun getLabsLocation(
        pZip: String = "",
        labName: String = "",
        city: String = "",
        state: String = ""): Single<MdlLabApiResponse>

    /**
     * Defaults apply only to calls made through this interface. An omitted date reaches the API as
     * an empty start_date, while a null endDate is dropped from the query entirely.
     */
    fun getLabAvailability(
        locationId: Int,
        lab: String,
        stateAbbrev: String,
        locationCode: String = "",
        date: String = "",
        endDate: String? = null): Observable<MdlLabsAvailabilityResponse>

     fun getStrandedLabAppointmentForUser(
        patientId: Int): Single<MdlPatientLabAppointmentResponseDetails>

    fun rescheduleAppointment(request: MdlRescheduleLabAppointmentRequest):
            Single<MdlPatientRescheduleLabAppointmentResponseDetails>
}
