/*
 * Retrofit endpoints for behavioral health assessments. They fetch one assessment by id, list all
 * assessments, list a patient's assigned screenings and post a patient's responses, and each
 * returns a Single.
 */
package com.raldafen.services.behavioralhealthassessment

import com.raldafen.models.model.MdlBehavioralAssessmentAssignmentsResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentList
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequestWrapper
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentWrapper

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BehavioralHealthAssessmentApi {

    /**
     * With no leading slash, Retrofit resolves this path relative to the base URL's path. The
     * assignments path below starts with a slash, so it resolves from the host root instead.
     */
    @GET("api/v1/assessments/{assessment_id}")
    fun getAssessment(@Path("assessment_id") assessmentId: String): Single<MdlBehavioralHealthAssessmentWrapper>

    @GET("api/v1/assessments")
    fun getAssessments(): Single<MdlBehavioralHealthAssessmentList>

    @GET("/api/v1/patients/{patient_id}/assessment_assignments")
    fun getAssignedAssessmentScreeningList(@Path("patient_id") patient_id: Int): Single<MdlBehavioralAssessmentAssignmentsResponse>

    /**
     * The patient id fills the path segment, and the wrapper object is serialized as the request
     * body.
     */
    @POST("api/v1/patients/{patient_id}/assessment_responses")
    fun postResults(@Path("patient_id") patient_id: Int,
                    @Body request: MdlBehavioralHealthAssessmentResultRequestWrapper): Single<MdlBehavioralHealthAssessmentResultResponse>
}
