/*
 * Declares the Retrofit contract for a patient's primary care physician record and its related
 * questions, using RxJava 2 return types. Every route sits under the patient's user_id path
 * segment, which each method fills from its Int argument. Reading, creating, updating and deleting
 * the physician, reading a questionnaire, and reading or replacing the question answers are
 * separate calls that share no state, so callers may issue them in any order.
 */
package com.raldafen.services.patient.primarycarephysician

import com.raldafen.models.api.MdlGetPrimaryCarePhysicianResponse
import com.raldafen.models.api.MdlPrimaryCarePhysicianQuestionResponse
import com.raldafen.models.api.MdlPrimaryCarePhysicianRequest
import com.raldafen.models.api.MdlPutPrimaryCarePhysicianQuestionRequest
import com.raldafen.models.api.MdlSendConsultationSummaryToExternalPcp
import com.raldafen.models.model.MdlPatientPcp
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionnaire
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PatientPrimaryCarePhysicianApi {

    @GET(ENDPOINT)
    fun getPrimaryCarePhysician(@Path("user_id") pUserId: Int):
            Single<MdlGetPrimaryCarePhysicianResponse>

    @POST(ENDPOINT)
    fun addPrimaryCarePhysician(@Path("user_id") pUserId: Int,
        @Body pPrimaryCarePhysicianRequest: MdlPrimaryCarePhysicianRequest):
            Single<MdlGetPrimaryCarePhysicianResponse>

    /**
     * The same PUT route is also declared by sendConsultationSummaryToExternalPcp, so only the
     * body type and the declared response type tell the two calls apart.
     */
    @PUT("api/v1/patients/{user_id}/evr_primary_care_physician/{primaryCarePhysicianId}")
    fun updatePrimaryCarePhysician(@Path("user_id") userId: Int, @Path("primaryCarePhysicianId")
    primaryCarePhysicianId: Int, @Body primaryCarePhysicianRequest: MdlPrimaryCarePhysicianRequest): Single<MdlPrimaryCarePhysicianRequest>

    /**
     * Completable carries no body, so success is known only from completion without an error.
     */
    @DELETE("api/v1/patients/{user_id}/evr_primary_care_physician/{primary_care_physician_id}")
    fun deletePrimaryCarePhysician(@Path("user_id") pUserId: Int,
        @Path("primary_care_physician_id") pPrimaryCarePhysicianId: Int): Completable

    /**
     * The literal questionnaire segment takes the place of the id segment used by the PUT and
     * DELETE routes, so the two are told apart by HTTP method and path text.
     */
    @GET("api/v1/patients/{user_id}/evr_primary_care_physician/questionnaire")
    fun getPrimaryCarePhysicianQuestionnaire(@Path("user_id") pUserId: Int):
            Single<MdlPrimaryCarePhysicianQuestionnaire>

    @GET(PCP_QUESTIONS_ENDPOINT)
    fun getPrimaryCarePhysicianQuestions(@Path("user_id") pUserId: Int):
            Single<MdlPrimaryCarePhysicianQuestionResponse>

    @PUT(PCP_QUESTIONS_ENDPOINT)
    fun updatePrimaryCarePhysicianQuestions(
        @Path("user_id") pUserId: Int,
        @Body pPrimaryCarePhysicianQuestionRequest: MdlPutPrimaryCarePhysicianQuestionRequest
    ): Single<MdlPrimaryCarePhysicianQuestionResponse>

    @PUT("api/v1/patients/{user_id}/evr_primary_care_physician/{pcp_id}")
    fun sendConsultationSummaryToExternalPcp(
        @Path("user_id") pUserId: Int,
        @Path("pcp_id") pPcpId: Int,
        @Body pBody: MdlSendConsultationSummaryToExternalPcp
    ): Observable<MdlPatientPcp>

    /**
     * Annotation arguments must be compile-time constants, so these paths have to be const val
     * rather than plain properties.
     */
    companion object {

        const val ENDPOINT = "api/v1/patients/{user_id}/evr_primary_care_physician"

        const val PCP_QUESTIONS_ENDPOINT = "api/v1/patients/{user_id}/evr_primary_care_physician_questions"
    }
}
