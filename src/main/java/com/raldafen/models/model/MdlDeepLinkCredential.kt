/*
 * Holds a deep-link credential's uuid and timeout as Guava Optionals, named for Gson, both absent
 * by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlDeepLinkCredential(
    @SerializedName("uuid")
    val uuid: Optional<String> = Optional.absent(),

    @SerializedName("timeout")
    val timeout: Optional<String> = Optional.absent()
) {

    /**
     * Seeds a builder with this instance's values so single fields can be changed.
     */
    fun toBuilder(): MdlDeepLinkCredentialBuilder = MdlDeepLinkCredentialBuilder(this)

    companion object {
        @JvmStatic
        fun builder(): MdlDeepLinkCredentialBuilder =
            MdlDeepLinkCredentialBuilder()
    }

}
