/*
 * Holds the four fields of a checkbox-style section while they are set one call at a time, then
 * builds the section, failing if any field is still missing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfCheckboxGroupAdapter

class RiskAssessmentQuestionnaireSectionCheckboxStyleBuilder(
        private var sectionTitle: String? = null,
        private var keyValue: String? = null,
        private var inputKeyString: String? = null,
        private var checkboxOptionList: List<FwfCheckboxGroupAdapter.CheckBoxOption>? = null) {

    /**
     * Starts from an existing section's values so that a changed copy can be built without
     * repeating every setter.
     */
    constructor(riskAssessmentQuestionnaireSectionCheckboxStyle: RiskAssessmentQuestionnaireSectionCheckboxStyle) : this(riskAssessmentQuestionnaireSectionCheckboxStyle.sectionTitle,
            riskAssessmentQuestionnaireSectionCheckboxStyle.keyValue,
            riskAssessmentQuestionnaireSectionCheckboxStyle.inputKeyString,
            riskAssessmentQuestionnaireSectionCheckboxStyle.checkboxOptionList)

    /**
     * Each setter stores its value and returns this same builder, so calls chain in any order and
     * a later call overwrites an earlier one.
     */
    fun sectionTitle(sectionTitle: String) = apply { this.sectionTitle = sectionTitle }

    fun keyValue(keyValue: String) = apply { this.keyValue = keyValue }

    fun inputKeyString(inputKeyString: String) = apply { this.inputKeyString = inputKeyString }

    fun checkboxOptionList(checkboxOptionList: List<FwfCheckboxGroupAdapter.CheckBoxOption>) = apply { this.checkboxOptionList = checkboxOptionList }

    /**
     * Throws IllegalArgumentException for the first unset field, checked in the order title, key,
     * input text, options.
     */
    fun build() = RiskAssessmentQuestionnaireSectionCheckboxStyle(
            sectionTitle ?: throw IllegalArgumentException("sectionTitle is mandatory!!!"),
            keyValue ?: throw IllegalArgumentException("keyValue is mandatory!!!"),
            inputKeyString ?: throw IllegalArgumentException("inputKeyString is mandatory!!!"),
            checkboxOptionList ?: throw IllegalArgumentException("checkboxOptionList is mandatory!!!"))
}
