/*
 * Response model holding an optional list of lifestyle questions under the JSON key
 * lifestyle_questions; it defaults to absent, and builder() starts a builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlLifestyleQuestion

data class MdlGetLifestyleQuestionsResponse(
        @SerializedName(value = "lifestyle_questions") val lifestyleQuestions: Optional<List<MdlLifestyleQuestion>> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlGetLifestyleQuestionsResponseBuilder {
            return MdlGetLifestyleQuestionsResponseBuilder()
        }
    }
}
