/*
 * Pairs a question id, read from the JSON key "id", with an answer text, both optional strings
 * absent by default; builder starts an empty builder for assembling one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlSecurityQuestionAnswer @JvmOverloads constructor(
    @SerializedName("id") val questionId: Optional<String> = absent(),
    @SerializedName("answer") val answer: Optional<String> = absent(),
    ) {

    companion object {
        @JvmStatic fun builder(): MdlSecurityQuestionAnswerBuilder {
            return MdlSecurityQuestionAnswerBuilder()
        }
    }
}
