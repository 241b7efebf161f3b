/*
 * Builds a CheckBoxAnswer from chained setters, each returning this builder via apply; build()
 * needs answer and selected, while selectedOtherText and isInputValueRequired may stay null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

class CheckBoxAnswerBuilder(
    private var answer: String? = null,
    private var selected: Boolean? = null,
    private var selectedOtherText: String? = null,
    private var isInputValueRequired: Boolean? = null
) {
    /**
     * Copies all four fields of an existing CheckBoxAnswer so some of them can be changed before
     * building again.
     */
    constructor(checkBoxAnswer: CheckBoxAnswer) : this(
        checkBoxAnswer.answer,
        checkBoxAnswer.selected,
        checkBoxAnswer.selectedOtherText,
        checkBoxAnswer.isInputValueRequired
    )

    fun answer(answer: String) = apply { this.answer = answer }
    fun selected(selected: Boolean) = apply { this.selected = selected }
    fun selectedOtherText(selectedOtherText: String?) = apply { this.selectedOtherText = selectedOtherText }
    fun isInputValueRequired(isInputValueRequired: Boolean?) = apply { this.isInputValueRequired = isInputValueRequired }
    fun build(): CheckBoxAnswer {
        // The answer check comes first, so an empty builder fails with the answer message.
        if (answer == null) throw IllegalArgumentException("answer is mandatory!!!")
        if (selected == null) throw IllegalArgumentException("selected is mandatory!!!")
        return CheckBoxAnswer(
            answer!!,
            selected!!,
            selectedOtherText,
            isInputValueRequired
        )
    }
}
