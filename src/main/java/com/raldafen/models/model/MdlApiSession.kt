package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * This entity defines the response from api authentication.
 */
data class MdlApiSession(
        @SerializedName("jwt")
        val token              : Optional<String>        = Optional.absent()
) {
    /**
     * Token maps to the "jwt" key of the authentication response and is absent when that key is
     * missing.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlApiSessionBuilder()
    }
}
