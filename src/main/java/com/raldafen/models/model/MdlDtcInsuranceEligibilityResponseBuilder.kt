/*
 * Builds an MdlDtcInsuranceEligibilityResponse from a single eligibility value, seeded from a
 * given response or an empty one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDtcInsuranceEligibilityResponseBuilder(mdlDtcInsuranceEligibilityResponse: MdlDtcInsuranceEligibilityResponse = MdlDtcInsuranceEligibilityResponse()) {

    private var eligibility: Optional<MdlDtcInsuranceEligibility> = mdlDtcInsuranceEligibilityResponse.eligibility

    /**
     * A null argument clears the value to absent rather than keeping the previous one; returns
     * this so calls can chain.
     */
    fun eligibility(eligibility: MdlDtcInsuranceEligibility?): MdlDtcInsuranceEligibilityResponseBuilder {
        this.eligibility = Optional.fromNullable(eligibility)
        return this
    }

    fun build(): MdlDtcInsuranceEligibilityResponse = MdlDtcInsuranceEligibilityResponse(eligibility)

}
