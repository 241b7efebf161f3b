/*
 * Declares the Retrofit GET and PUT for a patient's family health condition history. Both use the
 * same path and put the patient id into its {patient_id} segment.
 */
package com.raldafen.services.patient.familyhealthconditionhistory

import com.raldafen.models.api.MdlPatientFamilyHealthConditionHistoryRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientFamilyHealthConditionHistoryApi
{
    @GET(ENDPOINT)
    fun get(@Path("patient_id") pPatientId: Int): Single<MdlPatientFamilyHealthConditionHistoryRequest>

    // The body carries the whole list, and the reply comes back in the same wrapper type.
    @PUT(ENDPOINT)
    fun update(@Path("patient_id") pPatientId: Int,
               @Body pBehavioralHistory: MdlPatientFamilyHealthConditionHistoryRequest): Single<MdlPatientFamilyHealthConditionHistoryRequest>

    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/family_health_conditions_history"
    }
}
