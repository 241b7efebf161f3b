/*
 * Gson-mapped question whose JSON "text" lands in name. All three fields are Guava Optionals
 * defaulting to absent, so the no-argument constructor from @JvmOverloads gives a question with
 * every field absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlBehavioralHealthAssessmentQuestion @JvmOverloads constructor(
        @SerializedName("id") val id: Optional<String> = Optional.absent(),
        @SerializedName("text") val name: Optional<String> = Optional.absent(),
        @SerializedName("options") val options: Optional<List<MdlBehavioralHealthAssessmentQuestionOption>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentQuestionBuilder {
            return MdlBehavioralHealthAssessmentQuestionBuilder()
        }
    }
}
