/*
 * Contract for reading behavioral health assessments and screening assignments, and for posting a
 * patient's results. Callers pass an unwrapped result request.
 */
package com.raldafen.services.behavioralhealthassessment

import com.raldafen.models.model.MdlBehavioralAssessmentAssignmentsResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentList
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultRequest
import com.raldafen.models.model.MdlBehavioralHealthAssessmentResultResponse
import com.raldafen.models.model.MdlBehavioralHealthAssessmentWrapper

import io.reactivex.Single

interface BehavioralHealthAssessmentService {

    /**
     * With no argument this returns the full assessment list. The String overload below returns a
     * single assessment by id.
     */
    fun getBehavioralHealthAssessment(): Single<MdlBehavioralHealthAssessmentList>

    fun getBehavioralHealthAssessment(pAssessmentId: String): Single<MdlBehavioralHealthAssessmentWrapper>

    fun getAssignedAssessmentScreeningList(pPatientId:Int):Single<MdlBehavioralAssessmentAssignmentsResponse>

    /**
     * In the implementation, pUserId becomes the patient id in the posted path.
     */
    fun postBehavioralHealthAssessmentResult(pUserId: Int,
                                             request: MdlBehavioralHealthAssessmentResultRequest):
            Single<MdlBehavioralHealthAssessmentResultResponse>
}
