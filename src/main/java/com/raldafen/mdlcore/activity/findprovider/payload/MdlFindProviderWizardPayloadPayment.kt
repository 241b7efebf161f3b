/*
 * Immutable payment details for the wizard, serialized with Gson keys, where cost and
 * isReservationFeeMax are required and promotionCode may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.gson.annotations.SerializedName

data class MdlFindProviderWizardPayloadPayment(@SerializedName("cost") val cost: Double,
                                               @SerializedName("promotionCode") val promotionCode: String?,
                                               @SerializedName("reservation_fee_max") val isReservationFeeMax: Boolean) {
    companion object {
        @JvmStatic
        fun builder(): MdlFindProviderWizardPayloadPaymentBuilder {
            return MdlFindProviderWizardPayloadPaymentBuilder()
        }
    }
}
