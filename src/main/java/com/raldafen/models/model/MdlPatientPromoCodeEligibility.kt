/*
 * A promo code check result, holding an optional status and an optional price string.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientPromoCodeStatus

data class MdlPatientPromoCodeEligibility(
                                          @SerializedName("status") val status: Optional<MdlPatientPromoCodeStatus> = Optional.absent(),
                                          @SerializedName("price") val price: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlPatientPromoCodeEligibilityBuilder()
    }

    /**
     * True only when a status is present, that status's isValid is true, and a price is present.
     */
    fun isValid() = status.orNull()?.isValid == true && price.isPresent

    fun priceAsDouble() = price.orNull()?.toDouble()
}
