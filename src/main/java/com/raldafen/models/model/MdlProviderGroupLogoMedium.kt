/*
 * Holds the nested medium logo's URL, read by Gson from "url" and absent by default, with
 * builder() returning an empty builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderGroupLogoMedium(
    @SerializedName("url")
    val url: Optional<String> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlProviderGroupLogoMediumBuilder {
            return MdlProviderGroupLogoMediumBuilder()
        }
    }
}
