/*
 * Reading and writing a patient's pediatric profile share one Retrofit path, differing only in
 * HTTP method; patient_id is filled in from the Int argument.
 */
package com.raldafen.services.patient.pediatricprofile

import com.raldafen.models.api.MdlUpdatePediatricProfileRequest
import com.raldafen.models.model.MdlGetPediatricProfileResponse
import com.raldafen.models.model.MdlPediatricProfile

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientPediatricProfileApi {
    companion object {
        const val ENDPOINT = "api/v1/patients/{patient_id}/pediatric_profile"
    }

    @GET(ENDPOINT)
    fun get(@Path("patient_id") pPatientId: Int): Single<MdlGetPediatricProfileResponse>

    /**
     * The PUT answers with the profile itself, whereas the GET wraps it in a response object.
     */
    @PUT(ENDPOINT)
    fun update(@Path("patient_id") pPatientId: Int, @Body pUpdatePediatricProfileRequest: MdlUpdatePediatricProfileRequest): Single<MdlPediatricProfile>
}
