/*
 * Pairs a time option's id and name under the JSON keys given by @SerializedName; unlike the
 * sibling models, the id here is a String.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlProviderSpecificTimeOption(
        @SerializedName("id") val id: Optional<String> = Optional.absent(),
        @SerializedName("name") val name: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlProviderSpecificTimeOptionBuilder = MdlProviderSpecificTimeOptionBuilder()
    }
}
