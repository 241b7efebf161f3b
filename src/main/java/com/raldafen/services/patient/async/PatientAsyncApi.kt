/*
 * Declares a Retrofit call that fetches an async urgent care SSO token for a patient and emits one
 * response through an RxJava Single.
 */
package com.raldafen.services.patient.async

import com.raldafen.models.api.async.MdlAsyncSsoTokenResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PatientAsyncApi {

    companion object {
        const val ENDPOINT_ASYNC_SSO_TOKEN = "/api/v1/sso_tokens/async_urgent_care_sso_token"
    }

    /**
     * The patient id travels as a query parameter.
     */
    @GET(ENDPOINT_ASYNC_SSO_TOKEN)
    fun getAsyncUrgentCareSsoToken(@Query("patient_id") patientId: Int): Single<MdlAsyncSsoTokenResponse>
}
