/*
 * Models a response holding one optional single sign-on transfer object, read from the JSON key
 * "sdk_sso_transfer". A builder copies a starting response, lets the value be replaced, and builds
 * a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlSSOTransfer

data class MdlSSOTransferResponse(
    @SerializedName(value = "sdk_sso_transfer")
    val ssoTransfer: Optional<MdlSSOTransfer> = Optional.absent()) {


    companion object {
        @JvmStatic
        fun builder() = MdlSSOTransferResponseBuilder()
    }
}

class MdlSSOTransferResponseBuilder(
    response: MdlSSOTransferResponse = MdlSSOTransferResponse()) {

    private var ssoTransfer = response.ssoTransfer

    /**
     * A null argument is stored as Optional.absent(), so build() passes an absent value rather
     * than null.
     */
    fun ssoTransfer(ssoTransfer: MdlSSOTransfer?) = apply { this.ssoTransfer = Optional.fromNullable(ssoTransfer) }

    fun build() = MdlSSOTransferResponse(ssoTransfer)
}
