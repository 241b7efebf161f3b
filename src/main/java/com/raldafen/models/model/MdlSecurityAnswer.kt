/*
 * Holds a security question id and its answer for Gson. Each is a Guava Optional that defaults to
 * absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSecurityAnswer(
    @SerializedName("question_id")
    val questionId: Optional<Int> = Optional.absent(),
    @SerializedName("answer")
    val answer: Optional<String> = Optional.absent()
) {
    companion object {
        /**
         * Lets Java call MdlSecurityAnswer.builder() directly.
         */
        @JvmStatic
        fun builder(): MdlSecurityAnswerBuilder = MdlSecurityAnswerBuilder()
    }
}
