/*
 * Collects a section title and a list of spinner options, then builds a
 * RiskAssessmentQuestionnaireSectionDropDownStyle from them. Each setter returns the builder
 * itself through apply, so calls can be chained, and build checks that both values were set.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter

class RiskAssessmentQuestionnaireSectionDropDownStyleBuilder(private var sectionTitle: String? = null, private var
questions: List<FwfSpinnerGroupAdapter.SpinnerOption>? = null)
{

    /**
     * Starts from an existing style's title and questions, so a copy can be changed one field at a
     * time before build.
     */
    constructor(riskAssessmentQuestionnaireSectionDropDownStyle: RiskAssessmentQuestionnaireSectionDropDownStyle) :
            this(riskAssessmentQuestionnaireSectionDropDownStyle.sectionTitle, riskAssessmentQuestionnaireSectionDropDownStyle.questions)


    fun sectionTitle(sectionTitle: @kotlin.ParameterName(name = "sectionTitle") String)
            = apply { this.sectionTitle = sectionTitle }

    fun questions(questions: @kotlin.ParameterName(name = "questions") List<FwfSpinnerGroupAdapter.SpinnerOption>)
            = apply { this.questions = questions }

    /**
     * Arguments are evaluated left to right, so when both values are unset the title's
     * IllegalArgumentException is the one thrown.
     */
    fun build() = RiskAssessmentQuestionnaireSectionDropDownStyle(
            sectionTitle ?: throw IllegalArgumentException("sectionTitle is mandatory!!!"),
            questions ?: throw IllegalArgumentException("questions is mandatory!!!")
    )
}
