/*
 * Holds one drop-down answer option whose selected flag can be changed in place through the
 * FwfSpinnerGroupAdapter.DropDownAnswer interface, which reads the answer text as its value.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter
import kotlin.jvm.JvmStatic

data class Answer(
    val answer: String,
    var selected: Boolean
) : FwfSpinnerGroupAdapter.DropDownAnswer {
    companion object {
        @JvmStatic
        fun builder() = AnswerBuilder()
    }

    override fun getIsSelected(): Boolean = selected

    override fun setIsSelected(pSelected: Boolean) {
        selected = pSelected
    }

    override val value: String
        get() = answer
}
