/*
 * Converts a questionnaire section into a drop-down section. Every question becomes a spinner
 * option carrying its key, written text and answer list, and every answer keeps only its value and
 * selected flag. Results flow through the Question and Answer builders into this data class, which
 * exposes them under the DropDownQuestionnarie property names.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter
import com.raldafen.models.model.MdlQuestionnairePossibleAnswer
import com.raldafen.models.model.MdlQuestionnaireQuestion
import com.raldafen.models.model.MdlQuestionnaireSection

data class RiskAssessmentQuestionnaireSectionDropDownStyle(val sectionTitle: String,
                                                           val questions: List<FwfSpinnerGroupAdapter.SpinnerOption>) : DropDownQuestionnarie {
    override val title: String get() = sectionTitle

    override val dropDownQuestions: List<FwfSpinnerGroupAdapter.SpinnerOption> get() = questions

    companion object {
        /**
         * Unlike the checkbox style, this keeps all questions of the section in their original
         * order. An empty question list gives a section with no drop-downs.
         */
        fun from(questionnaireSection: MdlQuestionnaireSection): RiskAssessmentQuestionnaireSectionDropDownStyle =
                RiskAssessmentQuestionnaireSectionDropDownStyle.builder()
                        .sectionTitle(questionnaireSection.sectionTitle.get())
                        .questions(getQuestionListFrom(questionnaireSection.questions.get()))
                        .build()


        /**
         * Each question's answers are converted by getPossibleAnswerListFrom before its Question
         * is built, so the answer order follows the source.
         */
        private fun getQuestionListFrom(questionList: List<MdlQuestionnaireQuestion>): List<FwfSpinnerGroupAdapter.SpinnerOption> {
            val result: MutableList<FwfSpinnerGroupAdapter.SpinnerOption> = mutableListOf()
            questionList.forEach {question ->
                result.add(Question.builder()
                        .getKeyValue(question.key.get())
                        .getTextString(question.writtenQuestion.get())
                        .possibleAnswerList(getPossibleAnswerListFrom(question.answers.get()))
                        .build())
            }
            return result.toList()
        }

        private fun getPossibleAnswerListFrom(answerList: List<MdlQuestionnairePossibleAnswer>): List<FwfSpinnerGroupAdapter.DropDownAnswer> {
            val result: MutableList<FwfSpinnerGroupAdapter.DropDownAnswer> = mutableListOf()
            // A missing selected flag becomes false, so an answer list whose flags read absent,
            // then true maps to unselected, then selected.
            answerList.forEach { possibleAnswer ->
                result.add(Answer.builder().answer(possibleAnswer.value.get())
                        .selected(possibleAnswer.selected.or(false))
                        .build())
            }
            return result.toList()
        }

        @JvmStatic fun builder() = RiskAssessmentQuestionnaireSectionDropDownStyleBuilder()
    }
}
