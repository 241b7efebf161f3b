/*
 * Holds a payment breakup whose fields map to JSON keys through Gson's SerializedName, each
 * wrapped in a Guava Optional that defaults to absent. The companion exposes a builder for
 * constructing instances field by field.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * The JSON key deductable maps onto conInsurance, and co_insurance_percent maps onto
 * conInsurancePercent.
 */
data class MdlPaymentBreakup(
    @SerializedName("copay_blank")
    val copayBlank: Optional<Boolean?> = Optional.absent(),
    @SerializedName("copay")
    val copay: Optional<Double?> = Optional.absent(),
    @SerializedName("deductable")
    val conInsurance: Optional<Double?> = Optional.absent(),
    @SerializedName("co_insurance_percent")
    val conInsurancePercent: Optional<Double?> = Optional.absent(),
    @SerializedName("out_of_pocket")
    val outOfPocket: Optional<Boolean?> = Optional.absent(),
    @SerializedName("auth_only")
    val authOnly: Optional<Boolean?> = Optional.absent()
) {
    /**
     * JvmStatic lets Java callers write MdlPaymentBreakup.builder() as a static call.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlPaymentBreakupBuilder()
    }
}
