/*
 * Assembles an MdlCancelRequest field by field, starting from a given request or from the
 * defaults.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlCancelRequestBuilder(mdlCancelRequest: MdlCancelRequest = MdlCancelRequest()) {

    private var cancelReason: Optional<String> = mdlCancelRequest.cancelReason
    private var cancelDescription: Optional<String> = mdlCancelRequest.cancelDescription

    /**
     * A null argument stores Optional.absent() rather than keeping the earlier value.
     */
    fun cancelReason(cancelReason: String?) = apply { this.cancelReason = Optional.fromNullable(cancelReason) }

    fun cancelDescription(cancelDescription: String?) = apply { this.cancelDescription = Optional.fromNullable(cancelDescription) }

    
    /**
     * Passes the reason first and then the description, matching the constructor's order.
     */
    fun build() = MdlCancelRequest(
            cancelReason,
            cancelDescription
    )
    
}
