/*
 * Pairs one question text with its given response, read from the JSON keys "text" and "response".
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlQuestionnaireAnswers(
    @SerializedName("text")
    val question: Optional<String> = Optional.absent(),
    @SerializedName("response")
    val answer: Optional<String> = Optional.absent()
)
