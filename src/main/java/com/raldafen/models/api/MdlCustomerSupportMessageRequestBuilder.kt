/*
 * Builds a support message request from one Optional field, seeded from the given request or from
 * the absent default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlCustomerSupportMessage

class MdlCustomerSupportMessageRequestBuilder (

        mdlCustomerSupportMessageRequest: MdlCustomerSupportMessageRequest = MdlCustomerSupportMessageRequest())
{

    private var newCustomerSupportMessage: Optional<MdlCustomerSupportMessage> = mdlCustomerSupportMessageRequest.newCustomerSupportMessage

    fun newCustomerSupportMessage(newCustomerSupportMessage: MdlCustomerSupportMessage?): MdlCustomerSupportMessageRequestBuilder {
        // fromNullable maps null to absent, so a null message leaves the request without one.
        this.newCustomerSupportMessage = fromNullable(newCustomerSupportMessage)
        return this
    }

    fun build(): MdlCustomerSupportMessageRequest {
        // Each call makes a new request from the current field, so the builder can be reused after
        // further setter calls.
        return MdlCustomerSupportMessageRequest(newCustomerSupportMessage = this.newCustomerSupportMessage)
    }

}
