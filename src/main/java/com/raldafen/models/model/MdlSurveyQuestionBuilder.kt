/*
 * Builds MdlSurveyQuestion values through chained setters, starting from a given instance's fields
 * or from all-absent defaults.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSurveyQuestionBuilder constructor(
    mdlSurveyQuestion: MdlSurveyQuestion =
        MdlSurveyQuestion(),
) {
    private var question: Optional<String> = mdlSurveyQuestion.question
    /**
     * Holds the options list as one wrapped value, and build() passes this same Optional to the
     * new question.
     */
    private var options: Optional<List<String>> = mdlSurveyQuestion.options
    private var prompt: Optional<String> = mdlSurveyQuestion.prompt

    fun question(question: String?): MdlSurveyQuestionBuilder =
        apply { this.question = Optional.fromNullable(question) }

    /**
     * A null list gives absent options, while an empty list stays present but empty.
     */
    fun options(options: List<String>?): MdlSurveyQuestionBuilder =
        apply { this.options = Optional.fromNullable(options) }

    fun prompt(prompt: String?): MdlSurveyQuestionBuilder =
        apply { this.prompt = Optional.fromNullable(prompt) }

    fun build(): MdlSurveyQuestion = MdlSurveyQuestion(
        question = question,
        options = options,
        prompt = prompt,
    )
}
