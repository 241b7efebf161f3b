/*
 * Provider language record read by Gson from "id", "name" and "alpha3_code", each a Guava Optional
 * that stays absent when its key is missing, with builder() returning an empty builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderLanguage(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),

    @SerializedName("alpha3_code")
    val alpha3Code: Optional<String> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlProviderLanguageBuilder {
            return MdlProviderLanguageBuilder()
        }
    }
}
