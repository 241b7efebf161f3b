/*
 * Models an outgoing request carrying one optional single sign-on detail under the JSON key
 * "sso_login". A builder sets that value and produces the request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlSSODetail

data class MdlSSOTransferRequest(
    @SerializedName(value = "sso_login")
    val ssoDetail: Optional<MdlSSODetail> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlSSOTransferRequestBuilder()
    }
}

class MdlSSOTransferRequestBuilder(

    request: MdlSSOTransferRequest = MdlSSOTransferRequest()) {

    private var ssoDetail = request.ssoDetail

    /**
     * A null detail becomes Optional.absent(). The builder itself is returned for chaining.
     */
    fun ssoDetail(ssoDetail: MdlSSODetail?) = apply { this.ssoDetail = Optional.fromNullable(ssoDetail) }

    fun build() = MdlSSOTransferRequest(ssoDetail)
}
