/*
 * Fluent builder for a session request. It copies the credential from the request it is given, or
 * starts absent. The setter replaces the credential, and build wraps the current value in a new
 * request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlApiAuthenticationCredential

class MdlApiSessionRequestBuilder(mdlApiSessionRequest : MdlApiSessionRequest = MdlApiSessionRequest()) {
    private var apiCredential = mdlApiSessionRequest.apiCredential

    /**
     * A null argument turns into absent and does not keep the earlier credential.
     */
    fun apiCredential(apiCredential : MdlApiAuthenticationCredential?) : MdlApiSessionRequestBuilder {
        this.apiCredential = Optional.fromNullable(apiCredential)
        return this
    }

    fun build() : MdlApiSessionRequest {
        return MdlApiSessionRequest(apiCredential)
    }
}
