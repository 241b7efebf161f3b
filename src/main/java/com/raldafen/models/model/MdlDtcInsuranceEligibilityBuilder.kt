/*
 * Holds the seven fields of an MdlDtcInsuranceEligibility in mutable Guava Optionals, seeded from
 * a given instance or a default one, until build() makes a new instance from them. Each setter
 * turns a Kotlin null into Optional.absent() and returns the same builder, so calls chain in any
 * order and a later call for a field replaces an earlier one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Passing an existing instance lets a caller copy it and change only some fields.
 */
class MdlDtcInsuranceEligibilityBuilder(mdlDtcInsuranceEligibility: MdlDtcInsuranceEligibility = MdlDtcInsuranceEligibility()) {

    private var id: Optional<Int> = mdlDtcInsuranceEligibility.id
    private var memberId: Optional<String> = mdlDtcInsuranceEligibility.memberId
    private var insurancePayerId: Optional<Int> = mdlDtcInsuranceEligibility.insurancePayerId
    private var isDependent: Optional<Boolean> = mdlDtcInsuranceEligibility.isDependent
    private var isEligible: Optional<Boolean> = mdlDtcInsuranceEligibility.isEligible
    private var errors: Optional<List<MdlInsuranceError>> = mdlDtcInsuranceEligibility.errors
    private var insuranceDetailsPrimary: Optional<MdlInsuranceDetailsPrimary> = mdlDtcInsuranceEligibility.insuranceDetailsPrimary

    fun id(id: Int?): MdlDtcInsuranceEligibilityBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun memberId(memberId: String?): MdlDtcInsuranceEligibilityBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    fun insurancePayerId(insurancePayerId: Int?): MdlDtcInsuranceEligibilityBuilder {
        this.insurancePayerId = Optional.fromNullable(insurancePayerId)
        return this
    }

    fun isDependent(isDependent: Boolean?): MdlDtcInsuranceEligibilityBuilder {
        this.isDependent = Optional.fromNullable(isDependent)
        return this
    }

    fun isEligible(isEligible: Boolean?): MdlDtcInsuranceEligibilityBuilder {
        this.isEligible = Optional.fromNullable(isEligible)
        return this
    }

    fun errors(errors: List<MdlInsuranceError>?): MdlDtcInsuranceEligibilityBuilder {
        this.errors = Optional.fromNullable(errors)
        return this
    }

    fun insuranceDetailsPrimary(insuranceDetailsPrimary: MdlInsuranceDetailsPrimary?): MdlDtcInsuranceEligibilityBuilder {
        this.insuranceDetailsPrimary = Optional.fromNullable(insuranceDetailsPrimary)
        return this
    }

    /**
     * Arguments go by position, so this order must match the constructor's parameter order;
     * isDependent and isEligible share a type and would swap without a compile error. The builder
     * keeps its state, so repeated calls give separate objects with the current values.
     */
    fun build(): MdlDtcInsuranceEligibility = MdlDtcInsuranceEligibility(
            id,
            memberId,
            insurancePayerId,
            isDependent,
            isEligible,
            errors,
            insuranceDetailsPrimary
    )

}
