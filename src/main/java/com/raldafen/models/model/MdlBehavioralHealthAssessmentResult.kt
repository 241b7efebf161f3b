/*
 * Holds the three optional text parts of an assessment result, each absent by default, with
 * SerializedName giving each one's JSON key; builder() starts an empty
 * MdlBehavioralHealthAssessmentResultBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlBehavioralHealthAssessmentResult(
    @SerializedName("summary")
    val summary: Optional<String> = Optional.absent(),
    @SerializedName("description")
    val description: Optional<String> = Optional.absent(),
    @SerializedName("disclaimer")
    val disclaimer: Optional<String> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentResultBuilder {
            return MdlBehavioralHealthAssessmentResultBuilder()
        }
    }
}
