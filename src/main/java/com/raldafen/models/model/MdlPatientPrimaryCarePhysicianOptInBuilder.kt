/*
 * Chainable mutable builder for MdlPatientPrimaryCarePhysicianOptIn. It copies a starting
 * instance's five Optionals and lets the setters replace them. build then passes the current
 * values by position to the data class constructor. build does not reset the fields, so it can be
 * called again to produce equal instances.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlPatientPrimaryCarePhysicianOptInBuilder {

    private var isFollowUpWith72Recommended: Optional<Boolean>
    private var isEligible: Optional<Boolean>
    private var patientFirstName: Optional<String>
    private var providerName: Optional<String>
    private var affiliationName: Optional<String>
    
    /**
     * Delegates to the copy constructor with a default instance, so every field starts absent.
     */
    constructor() : this(MdlPatientPrimaryCarePhysicianOptIn())

    /**
     * Seeds the builder from an existing instance, so callers can change a few fields and keep the
     * rest.
     */
    constructor(mdlPatientPrimaryCarePhysicianOptIn: MdlPatientPrimaryCarePhysicianOptIn) {
        isFollowUpWith72Recommended = mdlPatientPrimaryCarePhysicianOptIn.isFollowUpWith72Recommended
        isEligible = mdlPatientPrimaryCarePhysicianOptIn.isEligible
        patientFirstName = mdlPatientPrimaryCarePhysicianOptIn.patientFirstName
        providerName = mdlPatientPrimaryCarePhysicianOptIn.providerName
        affiliationName = mdlPatientPrimaryCarePhysicianOptIn.affiliationName
    }

    /**
     * Each setter wraps its argument with fromNullable, so passing null clears the field to absent
     * instead of keeping the earlier value. Each setter returns this so calls can be chained.
     */
    fun isFollowUpWith72Recommended(isFollowUpWith72Recommended: Boolean?): MdlPatientPrimaryCarePhysicianOptInBuilder {
        this.isFollowUpWith72Recommended = fromNullable(isFollowUpWith72Recommended)
        return this
    }

    fun isEligible(isEligible: Boolean?): MdlPatientPrimaryCarePhysicianOptInBuilder {
        this.isEligible = fromNullable(isEligible)
        return this
    }

    fun patientFirstName(patientFirstName: String?): MdlPatientPrimaryCarePhysicianOptInBuilder {
        this.patientFirstName = fromNullable(patientFirstName)
        return this
    }

    fun providerName(providerName: String?): MdlPatientPrimaryCarePhysicianOptInBuilder {
        this.providerName = fromNullable(providerName)
        return this
    }

    fun affiliationName(affiliationName: String?): MdlPatientPrimaryCarePhysicianOptInBuilder {
        this.affiliationName = fromNullable(affiliationName)
        return this
    }
    
    /**
     * The arguments follow the data class's declared order. Reordering either side would silently
     * swap the two Boolean flags or the three Strings, since their types match.
     */
    fun build(): MdlPatientPrimaryCarePhysicianOptIn {
        return MdlPatientPrimaryCarePhysicianOptIn(isFollowUpWith72Recommended, isEligible, patientFirstName, providerName, affiliationName)
    }

}
