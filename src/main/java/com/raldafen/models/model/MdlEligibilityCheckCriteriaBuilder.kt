/*
 * Collects the fields of an eligibility check, starting either from an existing
 * MdlEligibilityCheckCriteria or from a default-constructed one, and lets callers overwrite them
 * one at a time before making a new criteria object. Every setter turns a nullable argument into a
 * Guava Optional, stores it in the matching private field and returns the same builder, so calls
 * can be chained in any order. No field is checked against another. build hands all seventeen
 * stored values, in a fixed positional order, to the criteria constructor.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import java.util.Date

/**
 * The builder is mutable and build may be called more than once. Setter calls made after a build
 * affect only criteria built afterwards.
 */
class MdlEligibilityCheckCriteriaBuilder {

    /**
     * Each field starts as the matching Optional of the source criteria and is replaced only by a
     * setter. A field the caller never sets keeps the source's value, whether present or absent.
     */
    private var firstName: Optional<String>
    private var lastName: Optional<String>
    private var gender: Optional<FwfGender>
    private var birthDate: Optional<Date>
    private var affiliationId: Optional<String>
    private var zip: Optional<String>
    private var memberId: Optional<String>
    private var isDependent: Optional<Boolean>
    private var primaryGender: Optional<FwfGender>
    private var relationship: Optional<FwfRelationship>
    private var primaryFirstName: Optional<String>
    private var primaryLastName: Optional<String>
    private var primaryMemberId: Optional<String>
    private var primaryBirthDate: Optional<Date>
    private var businessUnitId: Optional<String>
    private var insurancePlanId: Optional<String>
    private var insurancePayerId: Optional<String>

    /**
     * Copying the Optional references is enough because Guava Optionals are immutable. The builder
     * only reassigns its own fields, so later setter calls never change the source criteria
     * object.
     */
    constructor(mdlEligibilityCheckCriteria: MdlEligibilityCheckCriteria = MdlEligibilityCheckCriteria()) {
        firstName = mdlEligibilityCheckCriteria.firstName
        lastName = mdlEligibilityCheckCriteria.lastName
        gender = mdlEligibilityCheckCriteria.gender
        birthDate = mdlEligibilityCheckCriteria.birthDate
        affiliationId = mdlEligibilityCheckCriteria.affiliationId
        zip = mdlEligibilityCheckCriteria.zip
        memberId = mdlEligibilityCheckCriteria.memberId
        isDependent = mdlEligibilityCheckCriteria.isDependent
        primaryGender = mdlEligibilityCheckCriteria.primaryGender
        relationship = mdlEligibilityCheckCriteria.relationship
        primaryFirstName = mdlEligibilityCheckCriteria.primaryFirstName
        primaryLastName = mdlEligibilityCheckCriteria.primaryLastName
        primaryMemberId = mdlEligibilityCheckCriteria.primaryMemberId
        primaryBirthDate = mdlEligibilityCheckCriteria.primaryBirthDate
        businessUnitId = mdlEligibilityCheckCriteria.businessUnitId
        insurancePlanId = mdlEligibilityCheckCriteria.insurancePlanId
        insurancePayerId = mdlEligibilityCheckCriteria.insurancePayerId
    }

    fun  firstName(firstName: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        // fromNullable maps null to an absent Optional, so passing null clears a value the source
        // had. For example, firstName(null) after copying a criteria whose firstName held "Ann"
        // gives an absent firstName in the built result.
        this.firstName = Optional.fromNullable(firstName)
        // Returning this lets calls chain, as in
        // MdlEligibilityCheckCriteriaBuilder().zip(z).memberId(m).build().
        return this
    }

    fun  lastName(lastName: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun  gender(gender: FwfGender?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun  birthDate(birthDate: Date?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    fun  affiliationId(affiliationId: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.affiliationId = Optional.fromNullable(affiliationId)
        return this
    }

    fun  zip(zip: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.zip = Optional.fromNullable(zip)
        return this
    }

    fun  memberId(memberId: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    /**
     * The parameter is a nullable Boolean, so three states survive: true, false, and null, which
     * becomes absent rather than false.
     */
    fun  isDependent(isDependent: Boolean?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.isDependent = Optional.fromNullable(isDependent)
        return this
    }

    fun  primaryGender(primaryGender: FwfGender?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.primaryGender = Optional.fromNullable(primaryGender)
        return this
    }

    fun  relationship(relationship: FwfRelationship?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.relationship = Optional.fromNullable(relationship)
        return this
    }

    fun  primaryFirstName(primaryFirstName: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.primaryFirstName = Optional.fromNullable(primaryFirstName)
        return this
    }

    fun  primaryLastName(primaryLastName: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.primaryLastName = Optional.fromNullable(primaryLastName)
        return this
    }

    fun  primaryMemberId(primaryMemberId: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.primaryMemberId = Optional.fromNullable(primaryMemberId)
        return this
    }

    fun  primaryBirthDate(primaryBirthDate: Date?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.primaryBirthDate = Optional.fromNullable(primaryBirthDate)
        return this
    }

    fun  businessUnitId(businessUnitId: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.businessUnitId = Optional.fromNullable(businessUnitId)
        return this
    }

    fun  insurancePlanId(insurancePlanId: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.insurancePlanId = Optional.fromNullable(insurancePlanId)
        return this
    }

    fun  insurancePayerId(insurancePayerId: String?) : MdlEligibilityCheckCriteriaBuilder
    {
        this.insurancePayerId = Optional.fromNullable(insurancePayerId)
        return this
    }


    fun build(): MdlEligibilityCheckCriteria {
        // The arguments are positional, so their order must match the constructor's parameter
        // order exactly. Many neighbours share a type, such as firstName and lastName or the
        // several id strings, so swapping two of them would still compile and silently put values
        // in the wrong fields.
        return MdlEligibilityCheckCriteria(firstName, lastName, gender, birthDate, affiliationId, zip, memberId,
                isDependent, primaryGender, relationship, primaryFirstName, primaryLastName, primaryMemberId,
                primaryBirthDate, businessUnitId, insurancePlanId, insurancePayerId)}

}
