/*
 * Collects benefit provider values in mutable fields and turns them into an immutable
 * MdlBenefitProviderPayload. A builder starts either empty, with every field null, or seeded from
 * an existing payload. Each setter overwrites one field and returns the same builder so calls can
 * be chained. build() can be called at any point and any number of times. No setter checks its
 * argument, so passing null clears a field, and fields that are never set stay null in the result.
 */
package com.raldafen.mdlcore.activity.registration.wizard.payload

import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Date

/**
 * All seventeen parameters default to null, so calling this with no arguments gives an empty
 * builder; they follow the same order as the payload's constructor.
 */
class MdlBenefitProviderPayloadBuilder(private var benefitProviderName: String? = null,
                                       private var firstName: String? = null,
                                       private var lastName: String? = null,
                                       private var gender: FwfGender? = null,
                                       private var birthDate: Date? = null,
                                       private var affiliationId: String? = null,
                                       private var zip: String? = null,
                                       private var subscriberId: String? = null,
                                       private var isDependent: Boolean? = null,
                                       private var primaryFirstName: String? = null,
                                       private var primaryLastName: String? = null,
                                       private var primaryGender: FwfGender? = null,
                                       private var primaryBirthDate: Date? = null,
                                       private var primarySubscriberId: String? = null,
                                       private var businessUnitId: String? = null,
                                       private var insurancePlanId: String? = null,
                                       private var insurancePayerId: String? = null) {

    /**
     * Seeds a builder from an existing payload by passing its properties by position, so the order
     * must match the primary constructor's parameter list. Most of them are String?, and a swap
     * would still compile but put values in the wrong fields. The Date values are shared by
     * reference with the source payload.
     */
    constructor(mdlBenefitProviderPayload: MdlBenefitProviderPayload) : this(mdlBenefitProviderPayload.benefitProviderName,
                                                                             mdlBenefitProviderPayload.firstName,
                                                                             mdlBenefitProviderPayload.lastName,
                                                                             mdlBenefitProviderPayload.gender,
                                                                             mdlBenefitProviderPayload.birthDate,
                                                                             mdlBenefitProviderPayload.affiliationId,
                                                                             mdlBenefitProviderPayload.zip,
                                                                             mdlBenefitProviderPayload.subscriberId,
                                                                             mdlBenefitProviderPayload.isDependent,
                                                                             mdlBenefitProviderPayload.primaryFirstName,
                                                                             mdlBenefitProviderPayload.primaryLastName,
                                                                             mdlBenefitProviderPayload.primaryGender,
                                                                             mdlBenefitProviderPayload.primaryBirthDate,
                                                                             mdlBenefitProviderPayload.primarySubscriberId,
                                                                             mdlBenefitProviderPayload.businessUnitId,
                                                                             mdlBenefitProviderPayload.insurancePlanId,
                                                                             mdlBenefitProviderPayload.insurancePayerId)

    /**
     * Every setter follows one pattern: it assigns the argument, null included, and returns this.
     * Call order does not matter, and a later call for the same field wins; for example,
     * firstName("A").firstName(null) leaves firstName null.
     */
    fun benefitProviderName(benefitProviderName: String?): MdlBenefitProviderPayloadBuilder {
        this.benefitProviderName = benefitProviderName
        return this
    }

    fun firstName(firstName: String?): MdlBenefitProviderPayloadBuilder {
        this.firstName = firstName
        return this
    }

    fun lastName(lastName: String?): MdlBenefitProviderPayloadBuilder {
        this.lastName = lastName
        return this
    }

    fun gender(gender: FwfGender?): MdlBenefitProviderPayloadBuilder {
        this.gender = gender
        return this
    }

    fun birthDate(birthDate: Date?): MdlBenefitProviderPayloadBuilder {
        this.birthDate = birthDate
        return this
    }

    fun affiliationId(affiliationId: String?): MdlBenefitProviderPayloadBuilder {
        this.affiliationId = affiliationId
        return this
    }

    fun zip(zip: String?): MdlBenefitProviderPayloadBuilder {
        this.zip = zip
        return this
    }

    fun subscriberId(subscriberId: String?): MdlBenefitProviderPayloadBuilder {
        this.subscriberId = subscriberId
        return this
    }

    /**
     * Boolean? keeps three states, and build() passes null through as null rather than turning it
     * into false.
     */
    fun isDependent(isDependent: Boolean?): MdlBenefitProviderPayloadBuilder {
        this.isDependent = isDependent
        return this
    }

    /**
     * The primary-prefixed setters fill their own set of fields, apart from firstName, lastName,
     * gender, birthDate and subscriberId; no code here copies one set into the other.
     */
    fun primaryFirstName(primaryFirstName: String?): MdlBenefitProviderPayloadBuilder {
        this.primaryFirstName = primaryFirstName
        return this
    }

    fun primaryLastName(primaryLastName: String?): MdlBenefitProviderPayloadBuilder {
        this.primaryLastName = primaryLastName
        return this
    }

    fun primaryGender(primaryGender: FwfGender?): MdlBenefitProviderPayloadBuilder {
        this.primaryGender = primaryGender
        return this
    }

    fun primaryBirthDate(primaryBirthDate: Date?): MdlBenefitProviderPayloadBuilder {
        this.primaryBirthDate = primaryBirthDate
        return this
    }

    fun primarySubscriberId(primarySubscriberId: String?): MdlBenefitProviderPayloadBuilder {
        this.primarySubscriberId = primarySubscriberId
        return this
    }

    fun businessUnitId(businessUnitId: String?): MdlBenefitProviderPayloadBuilder {
        this.businessUnitId = businessUnitId
        return this
    }

    fun insurancePlanId(insurancePlanId: String?): MdlBenefitProviderPayloadBuilder {
        this.insurancePlanId = insurancePlanId
        return this
    }

    fun insurancePayerId(insurancePayerId: String?): MdlBenefitProviderPayloadBuilder {
        this.insurancePayerId = insurancePayerId
        return this
    }

    /**
     * Each call creates a new payload from the current field values, so later setter calls do not
     * change payloads already built. The arguments are positional and must stay in the payload
     * constructor's order; for example, swapping zip and subscriberId would compile and silently
     * exchange the two values.
     */
    fun build(): MdlBenefitProviderPayload {
        return MdlBenefitProviderPayload(benefitProviderName, firstName, lastName, gender, birthDate, affiliationId, zip, subscriberId, isDependent, primaryFirstName, primaryLastName, primaryGender, primaryBirthDate, primarySubscriberId, businessUnitId, insurancePlanId, insurancePayerId)
    }
}
