/*
 * Immutable referral data with five optional fields and no JSON key annotations.
 * withSpecialtyReferralStatus flattens an API status into it, taking the display strings from the
 * nested translation values and eligibility from the status itself.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.api.MdlSpecialtyReferralStatus
import com.raldafen.models.api.MdlSpecialtyReferralValues

data class MdlPatientSpecialtyReferral(
  val isEligible: Optional<Boolean> = Optional.absent(),
  val patientFirstName: Optional<String> = Optional.absent(),
  val providerName: Optional<String> = Optional.absent(),
  val affiliationName: Optional<String> = Optional.absent(),
  val specialtyType: Optional<String> = Optional.absent()
) {

  companion object {

    @JvmStatic
    fun builder(): MdlPatientSpecialtyReferralBuilder {
      return MdlPatientSpecialtyReferralBuilder()
    }

    @JvmStatic
    fun withSpecialtyReferralStatus(specialtyReferralStatus: MdlSpecialtyReferralStatus)
        : MdlPatientSpecialtyReferral {
      // The translation and its values are both Optional, so orNull with safe calls turns either
      // one being absent into a null values object.
      val values: MdlSpecialtyReferralValues? = specialtyReferralStatus.translation.orNull()?.values?.orNull()
      // If values is null, all four string setters get null and stay absent, while eligibility is
      // still read; a status with eligible=true and no translation gives isEligible=true and four
      // absent strings.
      return MdlPatientSpecialtyReferral.builder()
          .affiliationName(values?.affiliationName?.orNull())
          .patientFirstName(values?.patientFirstName?.orNull())
          .providerName(values?.providerName?.orNull())
          .specialtyType(values?.specialtyType?.orNull())
          .isEligible(specialtyReferralStatus.eligible.orNull())
          .build()
    }
  }
}
