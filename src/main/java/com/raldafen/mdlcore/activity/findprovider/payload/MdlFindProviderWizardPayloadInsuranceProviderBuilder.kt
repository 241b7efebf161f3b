/*
 * Collects the eight insurance fields of the wizard payload through chained setters and turns them
 * into an immutable payload with build. It starts empty from builder() or prefilled from an
 * existing payload through toBuilder().
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.model.MdlInsurancePayer
import java.util.Date

/**
 * Every field defaults to null, so any field never set stays null in the built payload.
 */
class MdlFindProviderWizardPayloadInsuranceProviderBuilder(
        private var insuranceProvider: MdlInsurancePayer? = null,
        private var isDependent: Boolean? = null,
        private var memberId: String? = null,
        private var firstName: String? = null,
        private var lastName: String? = null,
        private var relationship: FwfRelationship? = null,
        private var birthDate: Date? = null,
        private var gender: FwfGender? = null) {

    /**
     * Copies all eight fields, so changing one through a setter and building gives a copy that
     * differs only in that field, which withInsurancePayer relies on.
     */
    constructor(mdlFindProviderWizardPayloadInsuranceProvider: MdlFindProviderWizardPayloadInsuranceProvider) : this(
            mdlFindProviderWizardPayloadInsuranceProvider.insuranceProvider,
            mdlFindProviderWizardPayloadInsuranceProvider.isDependent,
            mdlFindProviderWizardPayloadInsuranceProvider.memberId,
            mdlFindProviderWizardPayloadInsuranceProvider.firstName,
            mdlFindProviderWizardPayloadInsuranceProvider.lastName,
            mdlFindProviderWizardPayloadInsuranceProvider.relationship,
            mdlFindProviderWizardPayloadInsuranceProvider.birthDate,
            mdlFindProviderWizardPayloadInsuranceProvider.gender)

    /**
     * Each setter stores its argument, null included, and returns this builder through apply so
     * that calls can chain.
     */
    fun insuranceProvider(insuranceProvider: MdlInsurancePayer?) = apply {
        this.insuranceProvider = insuranceProvider
    }

    fun isDependent(isDependent: Boolean?) = apply {
        this.isDependent = isDependent
    }

    fun memberId(memberId: String?) = apply {
        this.memberId = memberId
    }

    fun firstName(firstName: String?) = apply {
        this.firstName = firstName
    }

    fun lastName(lastName: String?) = apply {
        this.lastName = lastName
    }

    fun relationship(relationship: FwfRelationship?) = apply {
        this.relationship = relationship
    }

    fun birthDate(birthDate: Date?) = apply {
        this.birthDate = birthDate
    }

    fun gender(gender: FwfGender?) = apply {
        this.gender = gender
    }

    /**
     * Leaves the builder's state untouched, so calling build again gives another equal payload,
     * and later setters only affect later builds.
     */
    fun build() = MdlFindProviderWizardPayloadInsuranceProvider(
            insuranceProvider, isDependent, memberId, firstName,
            lastName, relationship, birthDate, gender)
}
