/*
 * Mutable builder that copies the assessment out of an existing wrapper, lets it be replaced, and
 * creates a new wrapper on each build call, so one builder can produce several wrappers.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthAssessmentWrapperBuilder @JvmOverloads
constructor(mdlBehavioralHealthAssessmentWrapper: MdlBehavioralHealthAssessmentWrapper = MdlBehavioralHealthAssessmentWrapper()) {
    private var assessment: Optional<MdlBehavioralHealthAssessment>

    init {
        assessment = mdlBehavioralHealthAssessmentWrapper.assessment
    }

    fun assessment(assessment: MdlBehavioralHealthAssessment?): MdlBehavioralHealthAssessmentWrapperBuilder {
        // A null argument is stored as Optional.absent() instead of null, so build() never
        // receives a null assessment.
        this.assessment = Optional.fromNullable(assessment)
        return this
    }

    fun build(): MdlBehavioralHealthAssessmentWrapper {
        return MdlBehavioralHealthAssessmentWrapper(assessment)
    }

}
