/*
 * Builds an MdlInsuranceDetailsRequest, starting from a given request or an empty default, and
 * stores the details through Optional.fromNullable.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlInsuranceDetailsRequestBuilder constructor(mdlInsuranceDetailsRequest: MdlInsuranceDetailsRequest = MdlInsuranceDetailsRequest()){

    private var insuranceDetails = mdlInsuranceDetailsRequest.insuranceDetails

    /**
     * Passing null sets the details back to absent.
     */
    fun insuranceDetails(insuranceDetails : MdlInsuranceDetails?) : MdlInsuranceDetailsRequestBuilder {
        this.insuranceDetails = Optional.fromNullable(insuranceDetails)
        return this
    }

    fun build() = MdlInsuranceDetailsRequest(insuranceDetails)
}
