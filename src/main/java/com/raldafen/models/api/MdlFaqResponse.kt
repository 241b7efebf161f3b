/*
 * Wraps the FAQ list, read from the JSON key "faqs", in a Guava Optional that stays absent when
 * unset.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlFaq
import kotlin.jvm.JvmStatic

data class MdlFaqResponse(

    @SerializedName("faqs")
    val faqList: Optional<List<MdlFaq>> = Optional.absent()
) {
    companion object{
        @JvmStatic fun builder() = MdlFaqResponseBuilder()
    }
}
