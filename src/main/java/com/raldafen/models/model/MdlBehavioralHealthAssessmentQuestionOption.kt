package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to absent, so a missing JSON key or a no-argument constructor never yields a
 * null field; readers check presence instead of null.
 */
data class MdlBehavioralHealthAssessmentQuestionOption (
        /** the value of the question option */
        @SerializedName("value") val value: Optional<String> = Optional.absent(),
        /** the text of the question option */
        @SerializedName("text") val text: Optional<String> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentQuestionOptionBuilder = MdlBehavioralHealthAssessmentQuestionOptionBuilder()
    }


}
