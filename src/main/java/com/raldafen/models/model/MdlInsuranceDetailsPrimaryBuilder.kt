/*
 * Collects the seven fields of MdlInsuranceDetailsPrimary in mutable private copies, starting from
 * an existing instance or from an all-absent default. Chained setters overwrite any of these
 * fields, and build() creates a new instance. Each setter takes a nullable value and wraps it with
 * Optional.fromNullable, so passing null clears that field to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import java.util.Date

/**
 * Passing an existing instance copies every field from it, so a changed copy can be built while
 * the original keeps its values.
 */
class MdlInsuranceDetailsPrimaryBuilder constructor(mdlInsuranceDetailsPrimary: MdlInsuranceDetailsPrimary = MdlInsuranceDetailsPrimary()) {

    private var insurancePayerId = mdlInsuranceDetailsPrimary.insurancePayerId
    private var firstName = mdlInsuranceDetailsPrimary.firstName
    private var lastName = mdlInsuranceDetailsPrimary.lastName
    private var relationship = mdlInsuranceDetailsPrimary.relationship
    private var gender = mdlInsuranceDetailsPrimary.gender
    private var birthDate = mdlInsuranceDetailsPrimary.birthDate
    private var memberId = mdlInsuranceDetailsPrimary.memberId

    fun insurancePayerId(insurancePayerId: Int?): MdlInsuranceDetailsPrimaryBuilder {
        this.insurancePayerId = Optional.fromNullable(insurancePayerId)
        return this
    }

    fun firstName(firstName: String?): MdlInsuranceDetailsPrimaryBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun lastName(lastName: String?): MdlInsuranceDetailsPrimaryBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun relationship(relationship: FwfRelationship?): MdlInsuranceDetailsPrimaryBuilder {
        this.relationship = Optional.fromNullable(relationship)
        return this
    }

    fun gender(gender: FwfGender?): MdlInsuranceDetailsPrimaryBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun birthDate(birthDate: Date?): MdlInsuranceDetailsPrimaryBuilder {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    fun memberId(memberId: String?): MdlInsuranceDetailsPrimaryBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    /**
     * Arguments follow the constructor order. Each call makes a new instance from the builder's
     * current state, so build() can be called more than once.
     */
    fun build() = MdlInsuranceDetailsPrimary(insurancePayerId, firstName, lastName, relationship, gender, birthDate, memberId)
}
