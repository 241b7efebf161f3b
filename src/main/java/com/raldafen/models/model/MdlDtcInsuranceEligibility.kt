/*
 * Holds an insurance eligibility result whose fields map from JSON keys by SerializedName, such as
 * "eligible" to isEligible and "primary_insurance" to insuranceDetailsPrimary. Every field is a
 * Guava Optional that defaults to absent, so a no-argument instance holds no values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlDtcInsuranceEligibility(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("member_id") val memberId: Optional<String> = Optional.absent(),
    @SerializedName("insurance_payer_id") val insurancePayerId: Optional<Int> = Optional.absent(),
    @SerializedName("is_dependent") val isDependent: Optional<Boolean> = Optional.absent(),
    @SerializedName("eligible") val isEligible: Optional<Boolean> = Optional.absent(),
    @SerializedName("eligibility_errors") val errors: Optional<List<MdlInsuranceError>> = Optional.absent(),
    @SerializedName("primary_insurance") val insuranceDetailsPrimary: Optional<MdlInsuranceDetailsPrimary> = Optional.absent()
) {
    companion object {
        /**
         * JvmStatic lets Java call MdlDtcInsuranceEligibility.builder() directly, without going
         * through Companion, and each call returns a new builder.
         */
        @JvmStatic
        fun builder(): MdlDtcInsuranceEligibilityBuilder = MdlDtcInsuranceEligibilityBuilder()
    }
}
