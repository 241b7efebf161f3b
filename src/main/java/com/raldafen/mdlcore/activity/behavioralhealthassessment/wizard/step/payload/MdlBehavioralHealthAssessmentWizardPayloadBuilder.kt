/*
 * Builds payloads by copying an existing one, or an empty default, and then overriding its fields.
 * Each setter returns the builder so calls can be chained.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload

import com.google.common.base.Optional
import com.raldafen.models.model.MdlBehavioralHealthAssessment

class MdlBehavioralHealthAssessmentWizardPayloadBuilder(
        payload: MdlBehavioralHealthAssessmentWizardPayload = MdlBehavioralHealthAssessmentWizardPayload()
) {
    private var behavioralHealthAssessmentTest: Optional<MdlBehavioralHealthAssessment> = payload.behavioralHealthAssessmentTest
    private var responses: Optional<Map<String, String>> = payload.responses

    /**
     * Passing null sets the field to absent instead of keeping the copied value.
     */
    fun behavioralHealthAssessmentTest(behavioralHealthAssessmentTest: MdlBehavioralHealthAssessment?) = apply {
        this.behavioralHealthAssessmentTest = Optional.fromNullable(behavioralHealthAssessmentTest)
    }

    fun responses(responses: Map<String, String>?) = apply {
        this.responses = Optional.fromNullable(responses)
    }

    /**
     * Creates a new payload; the payload that was copied stays unchanged.
     */
    fun build() = MdlBehavioralHealthAssessmentWizardPayload(behavioralHealthAssessmentTest, responses)
}
