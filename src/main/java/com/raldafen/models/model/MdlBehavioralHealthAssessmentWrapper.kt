/*
 * Holds one optional behavioral health assessment under the JSON key "assessment"; it stays absent
 * unless one is given.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlBehavioralHealthAssessmentWrapper @JvmOverloads constructor(
        @SerializedName(value = "assessment")
        val assessment: Optional<MdlBehavioralHealthAssessment> = Optional.absent<MdlBehavioralHealthAssessment>()) {
    companion object {

        /**
         * The builder starts from a default wrapper, so building it untouched yields an absent
         * assessment.
         */
        @JvmStatic fun builder(): MdlBehavioralHealthAssessmentWrapperBuilder = MdlBehavioralHealthAssessmentWrapperBuilder()
    }
}
