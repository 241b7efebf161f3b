/*
 * Assembles an MdlBehavioralHealthAssessmentResult by copying the fields of a starting instance,
 * which is empty by default, and letting chained setters replace them; build() then makes a new
 * result from the values held at that moment.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthAssessmentResultBuilder(mdlBehavioralHealthAssessmentResult: MdlBehavioralHealthAssessmentResult = MdlBehavioralHealthAssessmentResult()) {

    private var summary: Optional<String> = mdlBehavioralHealthAssessmentResult.summary
    private var description: Optional<String> = mdlBehavioralHealthAssessmentResult.description
    private var disclaimer: Optional<String> = mdlBehavioralHealthAssessmentResult.disclaimer

    /**
     * A null argument stores Optional.absent(), so passing null clears a value copied from the
     * starting instance; each setter returns this so calls can chain.
     */
    fun summary(summary: String?): MdlBehavioralHealthAssessmentResultBuilder {
        this.summary = Optional.fromNullable(summary)
        return this
    }

    fun description(description: String?): MdlBehavioralHealthAssessmentResultBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    fun disclaimer(disclaimer: String?): MdlBehavioralHealthAssessmentResultBuilder {
        this.disclaimer = Optional.fromNullable(disclaimer)
        return this
    }

    fun build(): MdlBehavioralHealthAssessmentResult {
        return MdlBehavioralHealthAssessmentResult(summary, description, disclaimer)
    }
}
