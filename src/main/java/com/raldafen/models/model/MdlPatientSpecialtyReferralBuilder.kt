/*
 * Mutable builder for the five referral fields: it copies them from a seed instance, which is all
 * absent by default; chained setters overwrite single fields, and build() assembles a new
 * immutable referral. The data class's companion factory fills it from API status values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientSpecialtyReferralBuilder(
  mdlPatientSpecialtyReferral: MdlPatientSpecialtyReferral = MdlPatientSpecialtyReferral()
) {
  /**
   * Because the fields start as the seed's Optionals, calling build() right away on a builder made
   * from an existing referral gives an equal copy.
   */
  private var isEligible: Optional<Boolean> = mdlPatientSpecialtyReferral.isEligible
  private var patientFirstName: Optional<String> = mdlPatientSpecialtyReferral.patientFirstName
  private var providerName: Optional<String> = mdlPatientSpecialtyReferral.providerName
  private var affiliationName: Optional<String> = mdlPatientSpecialtyReferral.affiliationName
  private var specialtyType: Optional<String> = mdlPatientSpecialtyReferral.specialtyType

  fun isEligible(isEligible: Boolean?): MdlPatientSpecialtyReferralBuilder {
    // Optional.fromNullable turns null into absent, so callers can pass values that may be missing
    // straight through, as the factory method does.
    this.isEligible = Optional.fromNullable(isEligible)
    return this
  }

  fun patientFirstName(patientFirstName: String?): MdlPatientSpecialtyReferralBuilder {
    this.patientFirstName = Optional.fromNullable(patientFirstName)
    return this
  }

  fun providerName(providerName: String?): MdlPatientSpecialtyReferralBuilder {
    this.providerName = Optional.fromNullable(providerName)
    return this
  }

  fun affiliationName(affiliationName: String?): MdlPatientSpecialtyReferralBuilder {
    this.affiliationName = Optional.fromNullable(affiliationName)
    return this
  }

  fun specialtyType(specialtyType: String?): MdlPatientSpecialtyReferralBuilder {
    this.specialtyType = Optional.fromNullable(specialtyType)
    return this
  }

  fun build(): MdlPatientSpecialtyReferral {
    // The argument order must match the data class constructor; four of the arguments are Strings,
    // so swapping two of them would still compile.
    return MdlPatientSpecialtyReferral(isEligible, patientFirstName, providerName, affiliationName,
        specialtyType)
  }
}
