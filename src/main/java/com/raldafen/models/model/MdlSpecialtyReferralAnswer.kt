/*
 * Holds a referral answer that may be unset, stored under the "answer" key; the companion creates
 * builders and offers a shortcut for a set answer.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSpecialtyReferralAnswer constructor(
    @SerializedName("answer")
    val answer: Optional<Boolean> = Optional.absent(),
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSpecialtyReferralAnswerBuilder = MdlSpecialtyReferralAnswerBuilder()

        /**
         * Always gives a present answer, because the Boolean passed in cannot be null.
         */
        @JvmStatic
        fun withAnswer(answer: Boolean): MdlSpecialtyReferralAnswer =
            builder().answer(answer).build()
    }
}
