/*
 * Gson-mapped assessment whose JSON "key" lands in id. Every field but name is a Guava Optional
 * defaulting to absent, while name is a plain nullable String with no default, so every
 * constructor call must pass it.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlBehavioralHealthAssessment @JvmOverloads constructor(
        @SerializedName("key") val id: Optional<String> = Optional.absent(),
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: Optional<String> = Optional.absent(),
        @SerializedName("instructions") val instructions: Optional<String> = Optional.absent(),
        @SerializedName("questions") val questions: Optional<List<MdlBehavioralHealthAssessmentQuestion>> = Optional.absent()
) {
    companion object {
        /**
         * Marked static so Java code can call MdlBehavioralHealthAssessment.builder() without
         * going through Companion.
         */
        @JvmStatic
        fun builder(): MdlBehavioralHealthAssessmentBuilder {
            return MdlBehavioralHealthAssessmentBuilder()
        }
    }
}
