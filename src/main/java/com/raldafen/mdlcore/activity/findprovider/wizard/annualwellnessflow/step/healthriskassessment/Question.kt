/*
 * Holds one drop-down question with a key, display text and answer list, served to
 * FwfSpinnerGroupAdapter by mapping its SpinnerOption properties onto these fields.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter
import kotlin.jvm.JvmStatic

data class Question(
    val getKeyValue: String,
    val getTextString: String,
    var possibleAnswerList: List<FwfSpinnerGroupAdapter.DropDownAnswer>
) : FwfSpinnerGroupAdapter.SpinnerOption {
    companion object {
        @JvmStatic
        fun builder() = QuestionBuilder()
    }

    override val key: String
        get() = getKeyValue
    override val text: String
        get() = getTextString
    /**
     * Reads the var on each access, so replacing possibleAnswerList changes what the interface
     * returns.
     */
    override val possibleAnswers: List<FwfSpinnerGroupAdapter.DropDownAnswer>
        get() = possibleAnswerList
}
