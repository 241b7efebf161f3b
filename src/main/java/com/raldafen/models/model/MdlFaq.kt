/*
 * An FAQ entry holds its question and answer as Guava Optionals that are absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlFaq(

    @SerializedName("question")
    val question: Optional<String> = Optional.absent(),

    @SerializedName("answer")
    val answer: Optional<String> = Optional.absent()

) {
    companion object {
        /**
         * Static so Java callers can use it; it returns a builder seeded from an all-absent
         * MdlFaq.
         */
        @JvmStatic
        fun builder(): MdlFaqBuilder = MdlFaqBuilder()
    }
}
