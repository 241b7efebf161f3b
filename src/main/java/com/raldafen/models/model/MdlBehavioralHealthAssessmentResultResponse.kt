/*
 * Holds an optional MdlBehavioralHealthAssessmentResponse read under the JSON key
 * assessment_response, absent by default; builder() starts an empty
 * MdlBehavioralHealthAssessmentResultResponseBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlBehavioralHealthAssessmentResultResponse(
    @SerializedName("assessment_response")
    val response: Optional<MdlBehavioralHealthAssessmentResponse> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentResultResponseBuilder {
            return MdlBehavioralHealthAssessmentResultResponseBuilder()
        }
    }
}
