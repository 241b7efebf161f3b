/*
 * Lifestyle question model with an optional id and name, both absent by default; builder() returns
 * a new builder seeded with those defaults and can be called statically from Java.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlLifestyleQuestion(
    @SerializedName("id")
    val id: Optional<Int> = absent(),

    @SerializedName("name")
    val name: Optional<String> = absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlLifestyleQuestionBuilder()
    }
}
