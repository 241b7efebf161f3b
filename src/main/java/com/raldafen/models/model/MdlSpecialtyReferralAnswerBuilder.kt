/*
 * Builds MdlSpecialtyReferralAnswer values with chained setters, starting from an existing
 * instance's answer or from an absent one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlSpecialtyReferralAnswerBuilder constructor(
    mdlSpecialtyReferralAnswer: MdlSpecialtyReferralAnswer =
        MdlSpecialtyReferralAnswer(),
) {
    private var answer: Optional<Boolean> = mdlSpecialtyReferralAnswer.answer

    /**
     * A null argument resets the answer to absent, so answer(null).build() gives
     * Optional.absent().
     */
    fun answer(answer: Boolean?): MdlSpecialtyReferralAnswerBuilder =
        apply { this.answer = Optional.fromNullable(answer) }

    fun build(): MdlSpecialtyReferralAnswer = MdlSpecialtyReferralAnswer(
        answer = answer,
    )
}
