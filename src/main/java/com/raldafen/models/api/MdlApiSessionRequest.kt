/*
 * Request body whose only content is an optional credential under the JSON key "auth". The
 * credential stays absent unless it is set through the companion's builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlApiAuthenticationCredential

data class MdlApiSessionRequest(
    @SerializedName("auth") val apiCredential : Optional<MdlApiAuthenticationCredential> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlApiSessionRequestBuilder()
    }
}
