/*
 * Builds vals objects. Three private fields start from a given instance, each chained setter
 * overwrites one field, and build assembles a new data class from their current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlGetPatientPrimaryCarePhysicianOptInValsBuilder (
    vals: MdlGetPatientPrimaryCarePhysicianOptInVals = MdlGetPatientPrimaryCarePhysicianOptInVals()
) {

    /**
     * Seeded from the constructor argument, so a builder made from an existing instance keeps that
     * instance's values until a setter overwrites them.
     */
    private var patientFirstName: Optional<String> = vals.patientFirstName
    private var providerName: Optional<String> = vals.providerName
    private var affiliationName: Optional<String> = vals.affiliationName
    
    fun patientFirstName(patientFirstName: String?): MdlGetPatientPrimaryCarePhysicianOptInValsBuilder {
        // Passing null resets the field to absent, and the other two setters follow the same rule.
        this.patientFirstName = Optional.fromNullable(patientFirstName)
        return this
    }

    fun providerName(providerName: String?): MdlGetPatientPrimaryCarePhysicianOptInValsBuilder {
        this.providerName = Optional.fromNullable(providerName)
        return this
    }

    fun affiliationName(affiliationName: String?): MdlGetPatientPrimaryCarePhysicianOptInValsBuilder {
        this.affiliationName = Optional.fromNullable(affiliationName)
        return this
    }

    fun build(): MdlGetPatientPrimaryCarePhysicianOptInVals {
        return MdlGetPatientPrimaryCarePhysicianOptInVals(
            patientFirstName, providerName, affiliationName
        )
    }
}
