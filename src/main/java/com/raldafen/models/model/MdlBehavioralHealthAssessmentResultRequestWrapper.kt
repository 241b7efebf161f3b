/*
 * Wraps one MdlBehavioralHealthAssessmentResultRequest under the JSON key assessment, absent by
 * default; toBuilder() and builder() hand off to
 * MdlBehavioralHealthAssessmentResultRequestWrapperBuilder, seeded with this wrapper or with an
 * empty one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlBehavioralHealthAssessmentResultRequestWrapper(
    @SerializedName("assessment")
    val mdlBehavioralHealthAssessmentResultRequest: Optional<MdlBehavioralHealthAssessmentResultRequest> = Optional.absent()
) {

    fun toBuilder() : MdlBehavioralHealthAssessmentResultRequestWrapperBuilder {
        return MdlBehavioralHealthAssessmentResultRequestWrapperBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentResultRequestWrapperBuilder {
            return MdlBehavioralHealthAssessmentResultRequestWrapperBuilder()
        }
    }
}
