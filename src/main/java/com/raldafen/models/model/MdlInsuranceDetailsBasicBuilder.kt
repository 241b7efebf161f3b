/*
 * Copies each field of a seed MdlInsuranceDetailsBasic into mutable state and lets chained setters
 * replace fields; build() then makes a new instance from the current state. The default seed has
 * every field absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlInsuranceDetailsBasicBuilder(mdlInsuranceDetailsBasic: MdlInsuranceDetailsBasic = MdlInsuranceDetailsBasic()) {

    private var insurancePayerId: Optional<Int> = mdlInsuranceDetailsBasic.insurancePayerId
    private var memberId: Optional<String> = mdlInsuranceDetailsBasic.memberId
    private var isDependent: Optional<Boolean> = mdlInsuranceDetailsBasic.isDependent
    private var primaryMemberId: Optional<String> = mdlInsuranceDetailsBasic.primaryMemberId

    /**
     * Each setter wraps its argument with Optional.fromNullable, so null gives absent and can
     * clear a seeded value: a seed with a payer id followed by insurancePayerId(null) builds with
     * the payer id absent.
     */
    fun insurancePayerId(insurancePayerId: Int?): MdlInsuranceDetailsBasicBuilder {
        this.insurancePayerId = Optional.fromNullable(insurancePayerId)
        return this
    }

    fun memberId(memberId: String?): MdlInsuranceDetailsBasicBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    fun isDependent(isDependent: Boolean?): MdlInsuranceDetailsBasicBuilder {
        this.isDependent = Optional.fromNullable(isDependent)
        return this
    }

    fun primaryMemberId(primaryMemberId: String?): MdlInsuranceDetailsBasicBuilder {
        this.primaryMemberId = Optional.fromNullable(primaryMemberId)
        return this
    }

    fun build() = MdlInsuranceDetailsBasic(
            insurancePayerId,
            memberId,
            isDependent,
            primaryMemberId
    )

}
