/*
 * Builds MdlBehavioralHealthAssessmentQuestion from a seed question, which is all-absent by
 * default, and lets the setters take plain nullable values. It never holds null, so build() cannot
 * throw, unlike MdlBehavioralHealthAssessmentBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlBehavioralHealthAssessmentQuestionBuilder @JvmOverloads
constructor(mdlBehavioralHealthAssessmentQuestion: MdlBehavioralHealthAssessmentQuestion = MdlBehavioralHealthAssessmentQuestion()) {
    private var id: Optional<String> = mdlBehavioralHealthAssessmentQuestion.id
    private var name: Optional<String> = mdlBehavioralHealthAssessmentQuestion.name
    private var options: Optional<List<MdlBehavioralHealthAssessmentQuestionOption>> = mdlBehavioralHealthAssessmentQuestion.options

    // Optional.fromNullable maps null to absent, so id(null) clears an id set earlier or copied
    // from the seed.
    fun id(id: String?): MdlBehavioralHealthAssessmentQuestionBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlBehavioralHealthAssessmentQuestionBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun options(options: List<MdlBehavioralHealthAssessmentQuestionOption>?): MdlBehavioralHealthAssessmentQuestionBuilder {
        this.options = Optional.fromNullable(options)
        return this
    }

    // Fields that were never set keep the seed question's values, so a builder made from a
    // question and left unchanged builds an equal question.
    fun build(): MdlBehavioralHealthAssessmentQuestion {
        return MdlBehavioralHealthAssessmentQuestion(id, name, options)
    }

}
