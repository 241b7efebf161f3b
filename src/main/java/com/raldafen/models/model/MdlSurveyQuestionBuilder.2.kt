package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Starts from the given question's values, so build() with no setter calls yields an equal copy; a
 * null argument to a setter clears that field to absent.
 */
class MdlSurveyQuestionBuilder(mdlSurveyQuestion: MdlSurveyQuestion = MdlSurveyQuestion()) {
    private var question = mdlSurveyQuestion.question
    private var options = mdlSurveyQuestion.options
    private var prompt = mdlSurveyQuestion.prompt

    fun question(question: String?) = apply { this.question = Optional.fromNullable(question) }
    fun options(options: List<String>?) = apply { this.options = Optional.fromNullable(options) }
    fun prompt(prompt: String?) = apply { this.prompt = Optional.fromNullable(prompt) }
    fun build() = MdlSurveyQuestion(question, options, prompt)
}
