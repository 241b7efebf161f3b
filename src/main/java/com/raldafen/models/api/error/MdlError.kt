package com.raldafen.models.api.error

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Data class that represents an error from an API response.
 */
data class MdlError(@SerializedName("code") val code: Optional<String> = Optional.absent(),
        @SerializedName("message") val message: Optional<String> = Optional.absent()) {
    companion object {
        @JvmStatic
        fun builder() = MdlErrorBuilder()
    }
}
