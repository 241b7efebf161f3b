/*
 * Declares the Retrofit endpoints for a patient's health risk assessment questionnaire: a GET that
 * reads it and a PUT that sends answers in the request body, both on one path with the patient id
 * filled into {id}.
 */
package com.raldafen.services.patient.healthriskassessment

import com.raldafen.models.api.MdlGetHealthRiskAssessmentQuestionnaireResponse
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest
import com.raldafen.models.api.MdlPutHealthRiskAssessmentQuestionnaireHra
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface HealthRiskAssessmentApi {

    @GET(ENDPOINT)
    fun get(@Path("id") pPatientId: Int): Single<MdlGetHealthRiskAssessmentQuestionnaireResponse>

    @PUT(ENDPOINT)
    fun put(
        @Path("id") pPatientId: Int,
        @Body pHra: MdlPutHealthRiskAssessmentQuestionnaireAnswerRequest
    ): Maybe<MdlPutHealthRiskAssessmentQuestionnaireHra>

    companion object {

        // Relative path with no leading slash, so it resolves against the Retrofit base URL and
        // keeps any path that URL has.
        const val ENDPOINT = "api/v2/patients/{id}/hra"
    }
}
