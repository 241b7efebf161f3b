/*
 * Wraps optional MdlSpecialtyReferralValues under the JSON key "vals", absent by default;
 * builder() starts from an empty translation.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSpecialtyReferralTranslation(
    @SerializedName("vals") val values: Optional<MdlSpecialtyReferralValues> = Optional.absent(),
) {

    companion object {
        @JvmStatic
        fun builder(): MdlSpecialtyReferralTranslationBuilder = MdlSpecialtyReferralTranslationBuilder()
    }
}
