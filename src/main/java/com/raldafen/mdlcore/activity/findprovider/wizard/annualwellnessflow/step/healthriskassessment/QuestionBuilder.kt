/*
 * Collects a question's key, text and drop-down answer list through chained setters, then turns
 * them into a Question. It refuses to build until all three are set.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment

import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter.FwfSpinnerGroupAdapter

class QuestionBuilder(
   private var getKeyValue: String? = null,
   private var getTextString: String? = null,
   private var possibleAnswerList: List<FwfSpinnerGroupAdapter.DropDownAnswer>? = null
){

    /**
     * Seeds the builder from an existing Question so that a copy can be changed one field at a
     * time.
     */
    constructor(question: Question) : this(question.getKeyValue,
            question.getTextString,
            question.possibleAnswerList)

    fun getKeyValue(getKeyValue: String) = apply { this.getKeyValue = getKeyValue  }

    fun getTextString(getTextString: String) = apply { this.getTextString = getTextString  }

    fun possibleAnswerList(possibleAnswerList: List<FwfSpinnerGroupAdapter.DropDownAnswer>) = apply { this.possibleAnswerList = possibleAnswerList  }

    /**
     * Each missing field throws IllegalArgumentException naming that field, checked in the order
     * key, text, answers.
     */
    fun build() = Question(getKeyValue ?: throw IllegalArgumentException("getKeyValue is mandatory!!!"),
            getTextString ?: throw IllegalArgumentException("getTextString is mandatory!!!"),
            possibleAnswerList ?: throw IllegalArgumentException("possibleAnswerList is mandatory!!!"))
}
