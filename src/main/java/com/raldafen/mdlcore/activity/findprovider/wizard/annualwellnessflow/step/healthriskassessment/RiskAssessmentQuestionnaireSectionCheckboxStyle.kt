/*
 * Wraps one questionnaire section as a checkbox-style question. from() reads the section title and
 * the first question's key, input text and answers, turns each answer into a checkbox option, and
 * passes all of it to the builder. The data class then exposes those fields under the
 * CheckboxQuestion property names.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfCheckboxGroupAdapter
import com.raldafen.models.model.MdlQuestionnairePossibleAnswer
import com.raldafen.models.model.MdlQuestionnaireSection

data class RiskAssessmentQuestionnaireSectionCheckboxStyle( val sectionTitle: String,
                                                            val keyValue: String,
                                                            val inputKeyString: String,
                                                            val checkboxOptionList: List<FwfCheckboxGroupAdapter.CheckBoxOption>) : CheckboxQuestion {
    override val title: String get() = sectionTitle

    override val key: String get() = keyValue

    override val inputText: String get() = inputKeyString

    override val checkboxOptions: List<FwfCheckboxGroupAdapter.CheckBoxOption> get() = checkboxOptionList

    /**
     * from() needs the section to hold at least one question, because it indexes the question list
     * at 0. Every field it reads through get() must also be present.
     */
    companion object {
        // Only the first question of the section is used for the checkbox style
        fun from(questionnaireSection: MdlQuestionnaireSection): RiskAssessmentQuestionnaireSectionCheckboxStyle =
                RiskAssessmentQuestionnaireSectionCheckboxStyle.builder()
                        .sectionTitle(questionnaireSection.sectionTitle.get())
                        .keyValue(questionnaireSection.questions.get()[0].key.get())
                        .inputKeyString(questionnaireSection.questions.get()[0].inputText.get())
                        .checkboxOptionList(getAnswerListFrom(questionnaireSection.questions.get()[0].answers.get()))
                        .build()



        private fun getAnswerListFrom(possibleAnswerList: List<MdlQuestionnairePossibleAnswer>): List<FwfCheckboxGroupAdapter.CheckBoxOption> {
            val result: MutableList<FwfCheckboxGroupAdapter.CheckBoxOption> = mutableListOf()
            // Maps answers one to one in source order. An absent selected or input flag becomes
            // false and absent text becomes an empty string, so an answer carrying only a value
            // yields an unchecked option that needs no input.
            possibleAnswerList.forEach {possibleAnswer ->
                result.add(CheckBoxAnswer.builder()
                        .answer(possibleAnswer.value.get())
                        .selected(possibleAnswer.selected.or(false))
                        .isInputValueRequired(possibleAnswer.input.or(false))
                        .selectedOtherText(possibleAnswer.text.or(""))
                        .build())
            }
            return result.toList()
        }

        @JvmStatic fun builder() = RiskAssessmentQuestionnaireSectionCheckboxStyleBuilder()
    }
}
