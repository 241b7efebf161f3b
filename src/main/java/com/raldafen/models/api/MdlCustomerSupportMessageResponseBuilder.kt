/*
 * Builds a support message response from an optional message info value, beginning with a given
 * response's value or with an absent default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlCustomerSupportMessageInfo

class MdlCustomerSupportMessageResponseBuilder (

        mdlCustomerSupportMessageResponse: MdlCustomerSupportMessageResponse = MdlCustomerSupportMessageResponse())
{

    /**
     * Holds the value build() will use; the setter may replace it any number of times before
     * building.
     */
    private var newCustomerSupportMessageInfo: Optional<MdlCustomerSupportMessageInfo> = mdlCustomerSupportMessageResponse.newCustomerSupportMessageInfo

    fun newCustomerSupportMessageInfo(newCustomerSupportMessageInfo: MdlCustomerSupportMessageInfo?): MdlCustomerSupportMessageResponseBuilder {
        // A null info becomes absent rather than an error.
        this.newCustomerSupportMessageInfo = fromNullable(newCustomerSupportMessageInfo)
        return this
    }

    fun build(): MdlCustomerSupportMessageResponse {
        // The returned response is a new instance, so later setter calls do not alter it.
        return MdlCustomerSupportMessageResponse(newCustomerSupportMessageInfo = this.newCustomerSupportMessageInfo)
    }

}
