/*
 * Holds a PIN and its mobile security PIN UUID as Gson-serialized Optional fields. Both are absent
 * by default, and builder() returns a new empty builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPinCredential(@SerializedName("pin") val pin: Optional<String> = Optional.absent(),
                            @SerializedName("mobile_security_pin_uuid") val mobileSecurityPinUuid: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic fun builder() = MdlPinCredentialBuilder()
    }
}
