/*
 * Builds an Answer from chained setters; apply returns this builder so the calls can be chained,
 * and build() throws IllegalArgumentException when answer or selected is unset.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

class AnswerBuilder(
    private var answer: String? = null,
    private var selected: Boolean? = null
) {
    /**
     * Starts from an existing Answer's text and selection.
     */
    constructor(answer: Answer) : this(
        answer.answer,
        answer.selected
    )

    fun answer(answer: String) = apply { this.answer = answer }
    fun selected(selected: Boolean) = apply { this.selected = selected }
    fun build(): Answer {
        if (answer == null) throw IllegalArgumentException("answer is mandatory!!!")
        if (selected == null) throw IllegalArgumentException("selected is mandatory!!!")
        return Answer(
            answer!!,
            selected!!
        )
    }
}
