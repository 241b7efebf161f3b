/*
 * Takes the four fields of a given MdlSpecialtyReferralValues, or of an all-absent default, as
 * mutable Optionals. Each setter wraps its argument with fromNullable, so null becomes absent, and
 * returns the builder for chaining.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSpecialtyReferralValuesBuilder(mdlSpecialtyReferralValues: MdlSpecialtyReferralValues = MdlSpecialtyReferralValues()) {

    private var patientFirstName: Optional<String> = mdlSpecialtyReferralValues.patientFirstName
    private var providerName: Optional<String> = mdlSpecialtyReferralValues.providerName
    private var affiliationName: Optional<String> = mdlSpecialtyReferralValues.affiliationName
    private var specialtyType: Optional<String> = mdlSpecialtyReferralValues.specialtyType

    fun patientFirstName(patientFirstName: String?) = apply {
        this.patientFirstName = Optional.fromNullable(patientFirstName)
    }

    fun providerName(providerName: String?) = apply {
        this.providerName = Optional.fromNullable(providerName)
    }

    fun affiliationName(affiliationName: String?) = apply {
        this.affiliationName = Optional.fromNullable(affiliationName)
    }

    fun specialtyType(specialtyType: String?) = apply {
        this.specialtyType = Optional.fromNullable(specialtyType)
    }

    /**
     * Arguments go by position, and all four share the type Optional<String>, so swapping two
     * would still compile but put values under the wrong JSON keys.
     */
    fun build() = MdlSpecialtyReferralValues(patientFirstName, providerName, affiliationName, specialtyType)
}
