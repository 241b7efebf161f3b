/*
 * Assembles an MdlBehavioralHealthAssessmentResultRequest from a starting instance, or an empty
 * one; its two fields are copied in, the setters replace them, and build() reads both current
 * values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthAssessmentResultRequestBuilder(mdlBehavioralHealthAssessmentResultRequest: MdlBehavioralHealthAssessmentResultRequest = MdlBehavioralHealthAssessmentResultRequest()) {

    private var assessment: Optional<String> = mdlBehavioralHealthAssessmentResultRequest.assessment
    private var responses: Optional<Map<String, String>> = mdlBehavioralHealthAssessmentResultRequest.responses

    fun assessment(assessment: String?): MdlBehavioralHealthAssessmentResultRequestBuilder {
        this.assessment = Optional.fromNullable(assessment)
        return this
    }

    /**
     * A null map stores Optional.absent(), while an empty map stays present, so the two cases
     * remain distinct in the built request.
     */
    fun responses(responses: Map<String, String>?): MdlBehavioralHealthAssessmentResultRequestBuilder {
        this.responses = Optional.fromNullable(responses)
        return this
    }

    /**
     * Each call makes a new request from the current values, so the builder can keep being changed
     * and built again.
     */
    fun build(): MdlBehavioralHealthAssessmentResultRequest {
        return MdlBehavioralHealthAssessmentResultRequest(assessment, responses)
    }
}
