/*
 * Mutable builder for MdlBehavioralAssessmentAssignmentsResponse that starts empty or from an
 * existing response and replaces the list through a chained setter before build().
 */
package com.raldafen.models.model

class MdlBehavioralAssessmentAssignmentsResponseBuilder @JvmOverloads constructor(private var assessmentAssignmentsList: List<MdlBehavioralHealthScreeningAssignedResponse>? = null) {

    /**
     * Takes the existing response's list reference as is, so the builder and that response point
     * at the same list object.
     */
    constructor(mdlBehavioralAssessmentAssignmentsResponse: MdlBehavioralAssessmentAssignmentsResponse)
        : this(mdlBehavioralAssessmentAssignmentsResponse.assessmentAssignmentsList)

    fun assessmentAssignmentsList(assessmentAssignmentsList: List<MdlBehavioralHealthScreeningAssignedResponse>?): MdlBehavioralAssessmentAssignmentsResponseBuilder {
        this.assessmentAssignmentsList = assessmentAssignmentsList
        return this
    }

    /**
     * Never throws: a null or never-set list goes into the response as null.
     */
    fun build(): MdlBehavioralAssessmentAssignmentsResponse = MdlBehavioralAssessmentAssignmentsResponse(assessmentAssignmentsList)
}
