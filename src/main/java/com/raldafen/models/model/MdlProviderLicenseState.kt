/*
 * Provider license state read by Gson, with the JSON key "state_id" mapped to id and "state"
 * mapped to name, both Guava Optionals that default to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderLicenseState(
    @SerializedName("state_id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("state")
    val name: Optional<String> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlProviderLicenseStateBuilder {
            return MdlProviderLicenseStateBuilder()
        }
    }
}
