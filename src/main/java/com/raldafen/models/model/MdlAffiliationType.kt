/*
 * Name and description of an affiliation type, both absent by default and tagged for Gson under
 * matching keys.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAffiliationType(
    @SerializedName("name") val name: Optional<String> = Optional.absent(),
    @SerializedName("description") val description: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlAffiliationTypeBuilder()
    }
}
