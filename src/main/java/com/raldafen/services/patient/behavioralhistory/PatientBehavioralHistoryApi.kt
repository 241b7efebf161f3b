/*
 * Declares Retrofit calls that add and read a patient's behavioral history on the v2 endpoint,
 * each emitting one response through an RxJava Single.
 */
package com.raldafen.services.patient.behavioralhistory

import com.raldafen.models.api.MdlPatientBehavioralHistoryChangeRequest
import com.raldafen.models.api.MdlPatientBehavioralHistoryResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PatientBehavioralHistoryApi {

    companion object {
        const val ENDPOINT_V2 = "api/v2/patients/{patient_id}/behavioral_histories"
    }

    /**
     * Add and get share this path, differing only in HTTP verb and request body.
     */
    @POST(PatientBehavioralHistoryApi.ENDPOINT_V2)
    fun add(@Path("patient_id") pPatientId: Int,
            @Body pBehavioralHistory: MdlPatientBehavioralHistoryChangeRequest)
            : Single<MdlPatientBehavioralHistoryResponse>

    @GET(PatientBehavioralHistoryApi.ENDPOINT_V2)
    fun get(@Path("patient_id") pPatientId: Int) : Single<MdlPatientBehavioralHistoryResponse>
}
