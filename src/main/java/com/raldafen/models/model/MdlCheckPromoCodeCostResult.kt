package com.raldafen.models.model

import com.google.common.base.Optional

data class MdlCheckPromoCodeCostResult (val isFreeConsultation: Optional<Boolean> = Optional.absent(),
                                        val isPromoCodeValid: Optional<Boolean> = Optional.absent(),
                                        val finalCost: Optional<Double> = Optional.absent(),
                                        val errorMessage: Optional<String> = Optional.absent(),
                                        val costWithNoPromoCode: Optional<Double> = Optional.absent(),
                                        val isCopayment: Optional<Boolean> = Optional.absent(),
                                        val isCoinsurance: Optional<Boolean> = Optional.absent(),
                                        val copaymentInfo: Optional<MdlPaymentBreakup> = Optional.absent(),
                                        val warningMessage: Optional<String> = Optional.absent(),
                                        val insuranceErrorMessage: Optional<String> = Optional.absent(),
                                        val skipPayment: Optional<Boolean> = Optional.absent(),
                                        val reservationFee: Optional<Double> = Optional.absent(),
                                        val isReservationFeeMax: Optional<Boolean> = Optional.absent(),
                                        val pendingBalance: Optional<String> = Optional.absent()) {

    /**
     * Computed once at construction; an absent cost shows "$0.00", and 12.5 shows "$12.50". The
     * format uses the default locale.
     */
    val costWithNoPromoCodeDollar: String = String.format("$%.2f", costWithNoPromoCode.or(0.0))

    companion object {

        @JvmStatic
        fun builder(): MdlCheckPromoCodeCostResultBuilder = MdlCheckPromoCodeCostResultBuilder()

        @JvmStatic
        fun withCostAndErrorMessage(costWithNoPromoCode: Double,
                                    cost: Double,
                                    message: String? = null,
                                    insuranceErrorMessage: String? = null): MdlCheckPromoCodeCostResult {

             // Marks the promo code invalid and the visit not free; the warning and insurance
             // error may be null.
             return builder()
                    .costWithNoPromoCode(costWithNoPromoCode)
                    .finalCost(cost)
                    .isFreeConsultation(false)
                    .isPromoCodeValid(false)
                    .warningMessage(message)
                    .insuranceErrorMessage(insuranceErrorMessage)
                    .build()
        }

        @JvmStatic
        fun withResults(paymentCheck: MdlPaymentCheck, patientPromoCodeEligibility: MdlPatientPromoCodeEligibility, isPromoCodeUsed: Boolean): MdlCheckPromoCodeCostResult {

            val finalCost = if (isPromoCodeUsed) {
                // With a promo code, a valid one charges paymentCheck.cost; an invalid one falls
                // back to paymentCheck.finalAmount.
                if (patientPromoCodeEligibility.isValid()) paymentCheck.cost.or(0.0) else paymentCheck.finalAmount.or(0.0)
            } else {
                paymentCheck.cost.or(0.0)
            }

            val builder = builder()
                    .isPromoCodeValid(patientPromoCodeEligibility.isValid())
                    .finalCost(finalCost)
                    .costWithNoPromoCode(paymentCheck.costWithNoPromoCode.or(0.0))
                    .isFreeConsultation(paymentCheck.isFree)
                    .skipPayment(paymentCheck.skipPayment.or(false))
                    .reservationFee(paymentCheck.reservationFee.or(0.0))
                    .isReservationFeeMax(paymentCheck.isReservationFeeMax.or(false))
                    .pendingBalance(paymentCheck.balance.or("0.0"))

            val paymentBreakup = paymentCheck.paymentBreakup

            // Without a breakup, isCopayment, isCoinsurance and copaymentInfo stay absent rather
            // than false.
            if (paymentBreakup.isPresent) {

                val breakup = paymentBreakup.get()

                // Copay counts only when present and above zero; copaymentInfo keeps the whole
                // breakup either way.
                builder.isCopayment(breakup.copay.isPresent && breakup.copay.get()!! > 0)
                        .copaymentInfo(breakup)
                        .isCoinsurance(
                                (breakup.conInsurance.isPresent && breakup.conInsurance.get()!! > 0) || breakup.authOnly.or(false) == true)

            }

            return builder.build()
        }

    }

    // Kotlin callers read getSkipPaymentStep() as a property; the getter keeps another JVM name.
    val skipPaymentStep: Boolean @JvmName("skipPaymentStepValue") get() = getSkipPaymentStep()
    // Payment can be skipped only for free or skip-payment visits with nothing left to charge.
    fun getSkipPaymentStep(): Boolean {
        // isReservationFeeMax must be present and false; an absent value yields false via orNull()
        // == false, so payment is not skipped.
        return (this.isFreeConsultation.or(false) || this.skipPayment.or(false)) && isReservationFeeMax.orNull() == false && reservationFee.or(0.0) == 0.0 && finalCost.or(0.0) == 0.0
    }

    /**
     * Builder starts from this result's values, for copies with a few fields changed.
     */
    fun toBuilder(): MdlCheckPromoCodeCostResultBuilder = MdlCheckPromoCodeCostResultBuilder(this)

}
