/*
 * Assembles an MdlBehavioralHealthAssessmentResultRequestWrapper: the constructor takes the inner
 * request from a starting wrapper, the setter replaces it, and build() wraps whatever request is
 * held at that moment.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthAssessmentResultRequestWrapperBuilder(mdlBehavioralHealthAssessmentResultRequestWrapper: MdlBehavioralHealthAssessmentResultRequestWrapper = MdlBehavioralHealthAssessmentResultRequestWrapper()) {

    private var mdlBehavioralHealthAssessmentResultRequest: Optional<MdlBehavioralHealthAssessmentResultRequest> = mdlBehavioralHealthAssessmentResultRequestWrapper.mdlBehavioralHealthAssessmentResultRequest

    /**
     * Null stores Optional.absent(), so the built wrapper then carries no request; the setter
     * returns this so the call can chain straight into build().
     */
    fun mdlBehavioralHealthAssessmentResultRequest(mdlBehavioralHealthAssessmentResultRequest: MdlBehavioralHealthAssessmentResultRequest?): MdlBehavioralHealthAssessmentResultRequestWrapperBuilder {
        this.mdlBehavioralHealthAssessmentResultRequest = Optional.fromNullable(mdlBehavioralHealthAssessmentResultRequest)
        return this
    }

    fun build(): MdlBehavioralHealthAssessmentResultRequestWrapper {
        return MdlBehavioralHealthAssessmentResultRequestWrapper(mdlBehavioralHealthAssessmentResultRequest)
    }
}
