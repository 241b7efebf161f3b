/*
 * Carries an assessment key and a map of responses, both absent by default; the property named
 * assessment is read and written under the JSON key assessment_key.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlBehavioralHealthAssessmentResultRequest(
    @SerializedName("assessment_key")
    val assessment: Optional<String> = Optional.absent(),
    @SerializedName("responses")
    val responses: Optional<Map<String, String>> = Optional.absent()
) {

    /**
     * Seeds a new builder with both fields, so changes made there leave this instance as it is.
     */
    fun toBuilder() : MdlBehavioralHealthAssessmentResultRequestBuilder {
        return MdlBehavioralHealthAssessmentResultRequestBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentResultRequestBuilder {
            return MdlBehavioralHealthAssessmentResultRequestBuilder()
        }
    }
}
