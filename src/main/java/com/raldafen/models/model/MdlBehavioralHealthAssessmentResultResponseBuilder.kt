/*
 * Assembles an MdlBehavioralHealthAssessmentResultResponse, starting from the response held by a
 * given instance or from an absent one; response() replaces it and build() makes a new instance
 * from it.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthAssessmentResultResponseBuilder(mdlBehavioralHealthAssessmentResultResponse: MdlBehavioralHealthAssessmentResultResponse = MdlBehavioralHealthAssessmentResultResponse()) {

    private var response: Optional<MdlBehavioralHealthAssessmentResponse> = mdlBehavioralHealthAssessmentResultResponse.response

    /**
     * Null becomes Optional.absent(), clearing any response taken from the starting instance.
     */
    fun response(response: MdlBehavioralHealthAssessmentResponse?): MdlBehavioralHealthAssessmentResultResponseBuilder {
        this.response = Optional.fromNullable(response)
        return this
    }

    fun build(): MdlBehavioralHealthAssessmentResultResponse {
        return MdlBehavioralHealthAssessmentResultResponse(response)
    }
}
