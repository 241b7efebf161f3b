/*
 * Holds one checkbox option for a question, with a mutable selected flag and optional free text,
 * exposed to FwfCheckboxGroupAdapter through the CheckBoxOption interface.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfCheckboxGroupAdapter
import kotlin.jvm.JvmStatic

data class CheckBoxAnswer(
    val answer: String,
    var selected: Boolean,
    val selectedOtherText: String?,
    val isInputValueRequired: Boolean?
) : FwfCheckboxGroupAdapter.CheckBoxOption {
    companion object {
        @JvmStatic
        fun builder() = CheckBoxAnswerBuilder()
    }

    override fun getIsSelected(): Boolean = selected

    override fun setIsSelected(isSelected: Boolean) {
        selected = isSelected
    }

    override val value: String
        get() = answer
    override val otherText: String?
        get() = selectedOtherText

    /**
     * A null isInputValueRequired is read as false, so an option built without that field never
     * reports that it needs input.
     */
    override fun getIsInputValueRequired(): Boolean = isInputValueRequired ?: false
}
