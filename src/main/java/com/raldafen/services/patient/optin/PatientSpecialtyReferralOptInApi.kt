/*
 * Retrofit declarations for reading the specialty follow-up status and posting the patient's
 * answer.
 */
package com.raldafen.services.patient.optin

import com.raldafen.models.api.MdlSpecialtyReferralStatus
import com.raldafen.models.model.MdlSpecialtyReferralAnswer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PatientSpecialtyReferralOptInApi {

    @GET(ENDPOINT)
    fun get(): Single<MdlSpecialtyReferralStatus>

    /**
     * Uses the same relative path as the GET and completes with no response body, so callers learn
     * only success or failure.
     */
    @POST(ENDPOINT)
    fun post(@Body pAnswer: MdlSpecialtyReferralAnswer): Completable

    companion object {

        const val ENDPOINT = "api/v1/patients/specialty_follow_up"
    }
}
