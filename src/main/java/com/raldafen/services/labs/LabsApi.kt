/*
 * Declares the Retrofit calls for lab scheduling: finding locations, reading availability, and
 * creating, fetching and rescheduling appointments. Every path is built from LAB_ENDPOINT in the
 * companion object. Parameters go in the URL query, even on the reschedule POST. Results come back
 * as RxJava Single values, except availability, which is an Observable.
 */
package com.raldafen.services.labs

import com.raldafen.models.api.MdlAppointmentResponse
import com.raldafen.models.api.MdlPatientLabAppointmentResponse
import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponse
import com.raldafen.models.api.labs.availabilities.MdlLabsAvailabilityResponse
import com.raldafen.models.api.labs.location.MdlLabApiResponse
import com.raldafen.models.model.MdlLabAppointmentRequest

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LabsApi {

    /**
     * City and state default to empty strings, which are still sent. Radius defaults to null, and
     * Retrofit leaves null query values out of the URL.
     */
    @GET(LAB_LOCATIONS)
    fun getLabLocations(
        @Query("zipcode") zipCode: String,
        @Query("lab") lab: String,
        @Query("city") city: String = "",
        @Query("state_abbrev") state: String = "",
        @Query("radius") radius: Int? = null): Single<MdlLabApiResponse>

    /**
     * This POST has no body. A null patient_id or location_code is simply left out of the query.
     */
    @POST(LAB_RESCHEDULE)
    fun rescheduleLabAppointment(
        @Query("location_id") locationId: Int,
        @Query("lab") lab: String,
        @Query("appointment_time") appointmentTime: String,
        @Query("patient_id") patientId: Int?,
        @Query("cust_appointment_id") appointmentId: Int,
        @Query("location_code") locationCode: String? = null
    ): Single<MdlPatientRescheduleLabAppointmentResponse>


    /**
     * Only end_date is optional and is dropped when null; the other five values are always sent.
     */
    @GET(LAB_AVAILABILITY)
    fun getLabAvailability(
        @Query("location_id") locationId: Int,
        @Query("lab") lab: String,
        @Query("start_date") startDate: String,
        @Query("state_abbrev") state: String,
        @Query("location_code") locationCode: String,
        @Query("end_date") endDate: String? = null): Observable<MdlLabsAvailabilityResponse>

    @POST(LAB_ENDPOINT)
    fun createLabAppointment(@Body bodyRequestMdlLab: MdlLabAppointmentRequest): Single<MdlAppointmentResponse>

    /**
     * Shares the base path with createLabAppointment. Only the GET method and the patient_id query
     * tell the two calls apart.
     */
    @GET(LAB_ENDPOINT)
    fun getStrandedLabAppointmentForUser(@Query("patient_id") patientId: Int):
             Single<MdlPatientLabAppointmentResponse>

    /**
     * Paths are relative, so they resolve against the Retrofit base URL; for example,
     * LAB_LOCATIONS expands to api/v2/lab_schedules/locations.
     */
    companion object {
        const val LAB_ENDPOINT = "api/v2/lab_schedules"
        const val LAB_LOCATIONS = "$LAB_ENDPOINT/locations"
        const val LAB_RESCHEDULE = "$LAB_ENDPOINT/reschedule"
        const val LAB_AVAILABILITY = "$LAB_ENDPOINT/availabilities"
    }
}
