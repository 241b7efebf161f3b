/*
 * Holds the outcome of a payment check as Gson-mapped fields, each wrapped in a Guava Optional
 * that defaults to absent, and works out from four of the amounts whether the check costs nothing.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPaymentCheck(

    //the cost which would be charged if the promocode is absent
    @SerializedName("cost_with_no_promocode")
    val costWithNoPromoCode: Optional<Double> =  Optional.absent(),

    @SerializedName("payment_breakup")
    val paymentBreakup : Optional<MdlPaymentBreakup> = Optional.absent(),

    @SerializedName("cost")
    val cost: Optional<Double> = Optional.absent(),

    @SerializedName("final_amount")
    val finalAmount: Optional<Double> = Optional.absent(),

    @SerializedName("consultation_charge")
    val consultationCharge: Optional<Double> = Optional.absent(),

    @SerializedName("skip_payment")
    val skipPayment: Optional<Boolean> = Optional.absent(),

    @SerializedName("reservation_fee")
    val reservationFee: Optional<Double> = Optional.absent(),

    @SerializedName("reservation_fee_max")
    val isReservationFeeMax: Optional<Boolean> = Optional.absent(),

    @SerializedName("error")
    val errorMessage: Optional<String> = Optional.absent(),

    @SerializedName("balance")
    val balance: Optional<String> = Optional.absent(),

    @SerializedName("unenforced_balance")
    val unenforcedBalance: Optional<String> = Optional.absent()
) {

    /**
     * True only when finalAmount, cost, consultationCharge and costWithNoPromoCode are each zero
     * or absent, since or(0.0) turns absent into zero; for example finalAmount 0.0 with cost
     * absent counts as free, but cost 0.01 does not.
     */
    val isFree: Boolean
        get() = finalAmount.or(0.toDouble()) == 0.toDouble() &&
                cost.or(0.toDouble()) == 0.toDouble() &&
                consultationCharge.or(0.toDouble()) == 0.toDouble() &&
                costWithNoPromoCode.or(0.toDouble()) == 0.toDouble()

    companion object {
        // JvmStatic lets Java callers write MdlPaymentCheck.builder() directly.
        @JvmStatic
        fun builder() = MdlPaymentCheckBuilder()
    }
}
