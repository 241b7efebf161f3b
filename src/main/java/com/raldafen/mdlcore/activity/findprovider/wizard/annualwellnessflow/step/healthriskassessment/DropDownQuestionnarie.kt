/*
 * Groups several drop-down questions under one title, each question being a
 * FwfSpinnerGroupAdapter.SpinnerOption.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter

interface DropDownQuestionnarie {
    public val title: String
    public val dropDownQuestions: List<FwfSpinnerGroupAdapter.SpinnerOption>
}
