/*
 * Collects the three sections of MdlInsuranceDetails, starting from a seed instance's values, and
 * makes a new instance on build(); the companion factories of MdlInsuranceDetails go through it.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlInsuranceDetailsBuilder(mdlInsuranceDetails: MdlInsuranceDetails = MdlInsuranceDetails()) {

    private var insuranceDetail: Optional<MdlInsuranceDetail> = mdlInsuranceDetails.insuranceDetail
    private var insuranceDetailsBasic: Optional<MdlInsuranceDetailsBasic> = mdlInsuranceDetails.insuranceDetailsBasic
    private var insuranceDetailsPrimary: Optional<MdlInsuranceDetailsPrimary> = mdlInsuranceDetails.insuranceDetailsPrimary

    /**
     * Null becomes absent, so a section copied from the seed can be cleared; returns this so calls
     * chain.
     */
    fun insuranceDetail(insuranceDetail: MdlInsuranceDetail?): MdlInsuranceDetailsBuilder {
        this.insuranceDetail = Optional.fromNullable(insuranceDetail)
        return this
    }

    fun insuranceDetailsBasic(insuranceDetailsBasic: MdlInsuranceDetailsBasic?): MdlInsuranceDetailsBuilder {
        this.insuranceDetailsBasic = Optional.fromNullable(insuranceDetailsBasic)
        return this
    }

    fun insuranceDetailsPrimary(insuranceDetailsPrimary: MdlInsuranceDetailsPrimary?): MdlInsuranceDetailsBuilder {
        this.insuranceDetailsPrimary = Optional.fromNullable(insuranceDetailsPrimary)
        return this
    }


    /**
     * Passes the sections by position in the constructor's order; build() does not reset the
     * builder, so calling it again gives an equal instance.
     */
    fun build() = MdlInsuranceDetails(
            insuranceDetail,
            insuranceDetailsBasic,
            insuranceDetailsPrimary
    )
}
