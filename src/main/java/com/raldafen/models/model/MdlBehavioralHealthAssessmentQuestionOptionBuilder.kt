package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Seeding from an existing option lets a caller copy it and change only some fields; the default
 * argument starts from all-absent fields.
 */
class MdlBehavioralHealthAssessmentQuestionOptionBuilder(mdlBehavioralHealthAssessmentQuestionOption: MdlBehavioralHealthAssessmentQuestionOption = MdlBehavioralHealthAssessmentQuestionOption())  {
    private var value : Optional<String> = mdlBehavioralHealthAssessmentQuestionOption.value
    private var text : Optional<String> = mdlBehavioralHealthAssessmentQuestionOption.text

        /**
     * Sets the value attribute of the MdlBehavioralHealthAssessmentQuestionOption
     * @param value the value of the question option
     * @return the builder
     */
    fun value(value: String?): MdlBehavioralHealthAssessmentQuestionOptionBuilder {
        // A null argument becomes absent rather than null, so passing null clears a value set
        // earlier.
        this.value = Optional.fromNullable(value)
        return this
    }
        /**
     * Sets the text attribute of the MdlBehavioralHealthAssessmentQuestionOption
     * @param text the text of the question option
     * @return the builder
     */
    fun text(text: String?): MdlBehavioralHealthAssessmentQuestionOptionBuilder {
        this.text = Optional.fromNullable(text)
        return this
    }

    /**
     * Each call builds a new option from the current fields, so the builder can be reused after
     * build.
     */
    fun build(): MdlBehavioralHealthAssessmentQuestionOption = MdlBehavioralHealthAssessmentQuestionOption(value, text)
}
