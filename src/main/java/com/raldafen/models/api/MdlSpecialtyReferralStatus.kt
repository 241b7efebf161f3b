/*
 * Holds a referral status as an optional translation under the JSON key "translation" and an
 * optional eligibility flag read from "eligibility", both absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSpecialtyReferralStatus(
    @SerializedName("translation") val translation: Optional<MdlSpecialtyReferralTranslation> = Optional.absent(),
    @SerializedName("eligibility") val eligible: Optional<Boolean> = Optional.absent(),
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSpecialtyReferralStatusBuilder = MdlSpecialtyReferralStatusBuilder()
    }
}
