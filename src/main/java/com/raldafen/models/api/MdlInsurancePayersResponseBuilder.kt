/*
 * Builds a MdlInsurancePayersResponse: payers start as the seed response's value, the setter may
 * replace them, and each build() returns a new response holding the current value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlInsurancePayer

/**
 * Builder for [MdlInsurancePayersResponse].
 */
class MdlInsurancePayersResponseBuilder(
        mdlInsurancePayersResponse: MdlInsurancePayersResponse = MdlInsurancePayersResponse()
) {
    private var insurancePayers = mdlInsurancePayersResponse.insurancePayers

    fun insurancePayers(insurancePayers: List<MdlInsurancePayer>?) = apply {
        // fromNullable turns null into absent and keeps an empty list present; apply returns this
        // builder for chaining.
        this.insurancePayers = Optional.fromNullable(insurancePayers)
    }

    fun build() = MdlInsurancePayersResponse(insurancePayers = insurancePayers)

}
