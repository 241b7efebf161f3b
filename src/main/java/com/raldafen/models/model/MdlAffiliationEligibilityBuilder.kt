/*
 * Collects the eleven optional eligibility fields and produces an MdlAffiliationEligibility from
 * them. The builder is seeded either from an existing instance, so a copy can be changed field by
 * field, or from the no-argument data class, whose fields all default to absent. Setters overwrite
 * one field each and return the same builder, so calls chain in any order. build() reads the
 * current values and can be called again after further changes.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

/**
 * MdlAffiliationEligibility.builder() calls this with no argument, so every field starts as
 * Optional.absent() and build() with no setters called gives an all-absent instance.
 */
class MdlAffiliationEligibilityBuilder(mdlAffiliationEligibility: MdlAffiliationEligibility = MdlAffiliationEligibility()) {

    private var isChildAffiliation: Optional<Boolean> = mdlAffiliationEligibility.isChildAffiliation
    private var affiliationId: Optional<Int> = mdlAffiliationEligibility.affiliationId
    private var name: Optional<String> = mdlAffiliationEligibility.name
    private var description: Optional<String> = mdlAffiliationEligibility.description
    private var chargeAmount: Optional<Double> = mdlAffiliationEligibility.chargeAmount
    private var type: Optional<String> = mdlAffiliationEligibility.type
    private var preregistrationDate: Optional<Date> = mdlAffiliationEligibility.preregistrationDate
    private var activationDate: Optional<Date> = mdlAffiliationEligibility.activationDate
    private var subPlanAffiliations: Optional<List<MdlSubPlanAffiliation>> = mdlAffiliationEligibility.subPlanAffiliations
    private var organization: Optional<MdlOrganization> = mdlAffiliationEligibility.organization
    private var businessUnits: Optional<List<MdlBusinessUnit>> = mdlAffiliationEligibility.businessUnits

    /**
     * Passing null stores Optional.absent() rather than keeping the seeded value; for example,
     * isChildAffiliation(null) on a copy whose flag was present yields an absent flag.
     */
    fun isChildAffiliation(isChildAffiliation: Boolean?): MdlAffiliationEligibilityBuilder {
        this.isChildAffiliation = Optional.fromNullable(isChildAffiliation)
        return this
    }

    fun affiliationId(affiliationId: Int?): MdlAffiliationEligibilityBuilder {
        this.affiliationId = Optional.fromNullable(affiliationId)
        return this
    }

    fun name(name: String?): MdlAffiliationEligibilityBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun description(description: String?): MdlAffiliationEligibilityBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    fun chargeAmount(chargeAmount: Double?): MdlAffiliationEligibilityBuilder {
        this.chargeAmount = Optional.fromNullable(chargeAmount)
        return this
    }

    fun type(type: String?): MdlAffiliationEligibilityBuilder {
        this.type = Optional.fromNullable(type)
        return this
    }

    fun preregistrationDate(preregistrationDate: Date?): MdlAffiliationEligibilityBuilder {
        this.preregistrationDate = Optional.fromNullable(preregistrationDate)
        return this
    }

    fun activationDate(activationDate: Date?): MdlAffiliationEligibilityBuilder {
        this.activationDate = Optional.fromNullable(activationDate)
        return this
    }

    /**
     * The list is wrapped as given, without being copied here, so later changes to a mutable list
     * passed in show through the built instance.
     */
    fun subPlanAffiliations(subPlanAffiliations: List<MdlSubPlanAffiliation>?): MdlAffiliationEligibilityBuilder {
        this.subPlanAffiliations = Optional.fromNullable(subPlanAffiliations)
        return this
    }

    fun organization(organization: MdlOrganization?): MdlAffiliationEligibilityBuilder {
        this.organization = Optional.fromNullable(organization)
        return this
    }

    fun businessUnits(businessUnits: List<MdlBusinessUnit>?): MdlAffiliationEligibilityBuilder {
        this.businessUnits = Optional.fromNullable(businessUnits)
        return this
    }

    /**
     * Named arguments tie each field to its parameter regardless of order. The type set here
     * drives the built instance's type checks: type("270") makes isAffiliationType270Or271() true,
     * while type("CSV") matches neither "CSV-834" nor "csv", so isAffiliationTypeCSV() is false.
     */
    fun build() = MdlAffiliationEligibility(
            isChildAffiliation = isChildAffiliation,
            affiliationId = affiliationId,
            name = name,
            description = description,
            chargeAmount = chargeAmount,
            type = type,
            preregistrationDate = preregistrationDate,
            activationDate = activationDate,
            subPlanAffiliations = subPlanAffiliations,
            organization = organization,
            businessUnits = businessUnits
    )
}
