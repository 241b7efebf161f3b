/*
 * Holds a specialty's integer id and name under the JSON keys given by @SerializedName, and both
 * default to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlProviderSpecialty(
        @SerializedName("id") val id: Optional<Int> = Optional.absent(),
        @SerializedName("name") val name: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlProviderSpecialtyBuilder = MdlProviderSpecialtyBuilder()
    }
}
