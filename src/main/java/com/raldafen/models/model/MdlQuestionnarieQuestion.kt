/*
 * Describes one questionnaire question as Gson-mapped JSON keys. Each field is a Guava Optional,
 * so a value left out at construction is absent rather than null.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys for some fields, for example "text" maps to
 * writtenQuestion.
 */
data class MdlQuestionnarieQuestion(@SerializedName("key") val key: Optional<String> = Optional.absent(),
                                    @SerializedName("text") val writtenQuestion: Optional<String> = Optional.absent(),
                                    @SerializedName("type") val type: Optional<String> = Optional.absent(),
                                    @SerializedName("input_text") val inputText: Optional<String> = Optional.absent(),
                                    @SerializedName("answers") val answers: Optional<List<MdlQuestionnairePossibleAnswer>> = Optional.absent())
