/*
 * Implements BehavioralHealthAssessmentService by forwarding each call to
 * BehavioralHealthAssessmentApi. The three reads pass through unchanged, and only the result post
 * adds a step: it wraps the request before sending.
 */
package com.raldafen.services.behavioralhealthassessment

import com.raldafen.models.model.MdlBehavioralAssessmentAssignmentsResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentList
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequest
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequestWrapper
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentWrapper

import io.reactivex.Single

class BehavioralHealthAssessmentServiceImpl(private val api: BehavioralHealthAssessmentApi) : BehavioralHealthAssessmentService {

    /**
     * The two overloads map directly to the API: no argument calls getAssessments, and an id calls
     * getAssessment.
     */
    override fun getBehavioralHealthAssessment(): Single<MdlBehavioralHealthAssessmentList> {
        return api.getAssessments()
    }

    override fun getBehavioralHealthAssessment(pAssessmentId: String): Single<MdlBehavioralHealthAssessmentWrapper> {
        return api.getAssessment(pAssessmentId)
    }

    override fun getAssignedAssessmentScreeningList(pPatientId: Int): Single<MdlBehavioralAssessmentAssignmentsResponse> {
        return api.getAssignedAssessmentScreeningList(pPatientId)
    }

    override fun postBehavioralHealthAssessmentResult(pUserId: Int, request: MdlBehavioralHealthAssessmentResultRequest): Single<MdlBehavioralHealthAssessmentResultResponse> {
        // The API body is typed as MdlBehavioralHealthAssessmentResultRequestWrapper, so the plain
        // request is placed into one through its builder.
        val mdlBehavioralHealthAssessmentResultRequestWrapper = MdlBehavioralHealthAssessmentResultRequestWrapper
                .builder().mdlBehavioralHealthAssessmentResultRequest(request).build()

        // pUserId fills the {patient_id} path segment, so the caller's user id is sent as the
        // patient id.
        return api.postResults(pUserId, mdlBehavioralHealthAssessmentResultRequestWrapper)
    }
}
