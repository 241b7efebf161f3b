/*
 * Models one questionnaire question with its key, text, type string and input text, plus the
 * answer choices it offers.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to Optional.absent() when it is not given.
 */
data class MdlQuestionnaireQuestion(
        @SerializedName("key")
        val key: Optional<String> = Optional.absent(),
        @SerializedName("text")
        val writtenQuestion: Optional<String> = Optional.absent(),
        @SerializedName("type")
        val type: Optional<String> = Optional.absent(),
        @SerializedName("input_text")
        val inputText: Optional<String> = Optional.absent(),
        @SerializedName("answers")
        val answers: Optional<List<MdlQuestionnairePossibleAnswer>> = Optional.absent()
)
