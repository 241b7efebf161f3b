/*
 * Describes one questionnaire section by its title, subtitle and step number, with shared answer
 * choices and the questions it contains, all optional.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlQuestionnaireSection(
        @SerializedName("title")
        val sectionName: Optional<String> = Optional.absent(),
        @SerializedName("sub_title")
        val sectionTitle: Optional<String> = Optional.absent(),
        @SerializedName("step")
        val stepCount: Optional<Int> = Optional.absent(),
        @SerializedName("answers")
        val possibleAnswers: Optional<List<MdlQuestionnairePossibleAnswer>> = Optional.absent(),
        @SerializedName("global_answers")
        val globalAnswers: Optional<List<String>> = Optional.absent(),
        @SerializedName("questions")
        val questions: Optional<List<MdlQuestionnaireQuestion>> = Optional.absent()
)
