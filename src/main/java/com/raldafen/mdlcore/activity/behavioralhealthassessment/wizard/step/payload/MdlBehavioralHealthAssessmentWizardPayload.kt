/*
 * Immutable wizard state that carries the assessment test and the user's answers as Guava
 * Optionals, both absent by default. Changed copies are made through the builder.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlBehavioralHealthAssessment

data class MdlBehavioralHealthAssessmentWizardPayload(
        @SerializedName("behavioralHealthAssessmentTest") val behavioralHealthAssessmentTest: Optional<MdlBehavioralHealthAssessment> = Optional.absent(),
        val responses: Optional<Map<String, String>> = Optional.absent()
) {
        companion object {
                @JvmStatic fun builder() = MdlBehavioralHealthAssessmentWizardPayloadBuilder()
        }

        /**
         * An absent test, an absent question list or a null list each give 0, so start would set
         * totalSteps to 1.
         */
        fun totalQuestions() = behavioralHealthAssessmentTest.orNull()?.questions?.orNull()?.size ?: 0

        fun toBuilder() = MdlBehavioralHealthAssessmentWizardPayloadBuilder(this)
}
