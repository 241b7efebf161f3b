/*
 * Carries four optional referral strings, each bound to a snake_case JSON key and absent when its
 * constructor argument is omitted; builder() begins with all four absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSpecialtyReferralValues(
    @SerializedName("patient_first_name") val patientFirstName: Optional<String> = Optional.absent(),
    @SerializedName("provider_name") val providerName: Optional<String> = Optional.absent(),
    @SerializedName("affiliation_name") val affiliationName: Optional<String> = Optional.absent(),
    @SerializedName("specialty_type") val specialtyType: Optional<String> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder(): MdlSpecialtyReferralValuesBuilder = MdlSpecialtyReferralValuesBuilder()
    }
}
