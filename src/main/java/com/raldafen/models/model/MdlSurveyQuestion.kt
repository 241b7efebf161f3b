/*
 * Holds one survey question with its answer options and prompt, each possibly absent, read from
 * the keys question, options and prompt; the companion supplies a builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSurveyQuestion constructor(
    @SerializedName("question")
    val question: Optional<String> = Optional.absent(),
    @SerializedName("options")
    val options: Optional<List<String>> = Optional.absent(),
    @SerializedName("prompt")
    val prompt: Optional<String> = Optional.absent(),
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSurveyQuestionBuilder = MdlSurveyQuestionBuilder()
    }
}
