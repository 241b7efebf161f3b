/*
 * Maps the "assessment_assignments" JSON array onto a nullable list of assigned screening
 * responses, and builder() hands Java callers an empty builder.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlBehavioralAssessmentAssignmentsResponse @JvmOverloads constructor(

        @SerializedName("assessment_assignments") val assessmentAssignmentsList: List<MdlBehavioralHealthScreeningAssignedResponse>?) {

    companion object {
        @JvmStatic fun builder(): MdlBehavioralAssessmentAssignmentsResponseBuilder = MdlBehavioralAssessmentAssignmentsResponseBuilder()
    }
}
