/*
 * Assembles MdlCheckPromoCodeCostResult values by starting from an existing result, or from a
 * default-constructed one, and letting callers replace individual fields before producing a new
 * instance. The init block copies all fourteen Optional fields out of the seed. Each setter wraps
 * its nullable argument and returns the same builder so calls chain, and build passes the current
 * fields to the constructor by name. The builder only reads the seed, so the seed is left as it
 * was. Setters may be called in any order and any number of times, and the last call for a field
 * wins.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Builder to construct [com.raldafen.models.model.MdlCheckPromoCodeCostResult] instances.
 */
class MdlCheckPromoCodeCostResultBuilder(mdlCheckPromoCodeCostResult: MdlCheckPromoCodeCostResult = MdlCheckPromoCodeCostResult()) {
    /**
     * Each field mirrors the constructor parameter of the same name and has a non-null Kotlin
     * type, so a missing value is held as Optional.absent() rather than as null.
     */
    private var isFreeConsultation: Optional<Boolean>
    private var isPromoCodeValid: Optional<Boolean>
    private var finalCost: Optional<Double>
    private var errorMessage: Optional<String>
    private var costWithNoPromoCode: Optional<Double>
    private var isCopayment: Optional<Boolean>
    private var isCoinsurance: Optional<Boolean>
    private var copaymentInfo: Optional<MdlPaymentBreakup>
    private var warningMessage: Optional<String>
    private var insuranceErrorMessage: Optional<String>
    private var skipPayment: Optional<Boolean>
    private var reservationFee: Optional<Double>
    private var isReservationFeeMax: Optional<Boolean>
    private var pendingBalance: Optional<String>

    /**
     * Seeding from the given result means that a builder created from an existing value reproduces
     * it unchanged if build is called with no setters in between, while callers alter only the
     * fields they touch.
     */
    init {
        this.isFreeConsultation = mdlCheckPromoCodeCostResult.isFreeConsultation
        this.isPromoCodeValid = mdlCheckPromoCodeCostResult.isPromoCodeValid
        this.finalCost = mdlCheckPromoCodeCostResult.finalCost
        this.errorMessage = mdlCheckPromoCodeCostResult.errorMessage
        this.costWithNoPromoCode = mdlCheckPromoCodeCostResult.costWithNoPromoCode
        this.isCopayment = mdlCheckPromoCodeCostResult.isCopayment
        this.isCoinsurance = mdlCheckPromoCodeCostResult.isCoinsurance
        this.copaymentInfo = mdlCheckPromoCodeCostResult.copaymentInfo
        this.warningMessage = mdlCheckPromoCodeCostResult.warningMessage
        this.insuranceErrorMessage = mdlCheckPromoCodeCostResult.insuranceErrorMessage
        this.skipPayment = mdlCheckPromoCodeCostResult.skipPayment
        this.reservationFee = mdlCheckPromoCodeCostResult.reservationFee
        this.isReservationFeeMax = mdlCheckPromoCodeCostResult.isReservationFeeMax
        this.pendingBalance = mdlCheckPromoCodeCostResult.pendingBalance
    }

    /**
     * Optional.fromNullable turns null into Optional.absent(), so passing null clears a value
     * copied from the seed instead of keeping it; for example, isFreeConsultation(null) followed
     * by build yields a result whose isFreeConsultation is absent. The same rule holds for every
     * setter below.
     */
    fun isFreeConsultation(isFreeConsultation: Boolean?): MdlCheckPromoCodeCostResultBuilder {
        this.isFreeConsultation = Optional.fromNullable(isFreeConsultation)
        return this
    }

    fun isPromoCodeValid(isPromoCodeValid: Boolean?): MdlCheckPromoCodeCostResultBuilder {
        this.isPromoCodeValid = Optional.fromNullable(isPromoCodeValid)
        return this
    }

    /**
     * Any Double, including negative or NaN values, is stored unchanged, since no range check is
     * made here.
     */
    fun finalCost(finalCost: Double?): MdlCheckPromoCodeCostResultBuilder {
        this.finalCost = Optional.fromNullable(finalCost)
        return this
    }

    fun errorMessage(errorMessage: String?): MdlCheckPromoCodeCostResultBuilder {
        this.errorMessage = Optional.fromNullable(errorMessage)
        return this
    }

    fun costWithNoPromoCode(costWithNoPromoCode: Double?): MdlCheckPromoCodeCostResultBuilder {
        this.costWithNoPromoCode = Optional.fromNullable(costWithNoPromoCode)
        return this
    }

    fun isCopayment(isCopayment: Boolean?): MdlCheckPromoCodeCostResultBuilder {
        this.isCopayment = Optional.fromNullable(isCopayment)
        return this
    }

    fun isCoinsurance(isCoinsurance: Boolean?): MdlCheckPromoCodeCostResultBuilder {
        this.isCoinsurance = Optional.fromNullable(isCoinsurance)
        return this
    }

    fun copaymentInfo(copaymentInfo: MdlPaymentBreakup?): MdlCheckPromoCodeCostResultBuilder {
        this.copaymentInfo = Optional.fromNullable(copaymentInfo)
        return this
    }

    fun warningMessage(warningMessage: String?): MdlCheckPromoCodeCostResultBuilder {
        this.warningMessage = Optional.fromNullable(warningMessage)
        return this
    }

    fun insuranceErrorMessage(insuranceErrorMessage: String?): MdlCheckPromoCodeCostResultBuilder {
        this.insuranceErrorMessage = Optional.fromNullable(insuranceErrorMessage)
        return this
    }

    fun skipPayment(skipPayment: Boolean?): MdlCheckPromoCodeCostResultBuilder {
        this.skipPayment = Optional.fromNullable(skipPayment)
        return this
    }

    fun reservationFee(reservationFee: Double?): MdlCheckPromoCodeCostResultBuilder {
        this.reservationFee = Optional.fromNullable(reservationFee)
        return this
    }

    fun isReservationFeeMax(isReservationFeeMax: Boolean?): MdlCheckPromoCodeCostResultBuilder {
        this.isReservationFeeMax = Optional.fromNullable(isReservationFeeMax)
        return this
    }

    fun pendingBalance(pendingBalance: String?): MdlCheckPromoCodeCostResultBuilder {
        this.pendingBalance = Optional.fromNullable(pendingBalance)
        return this
    }

    /**
     * Each call creates a fresh result from the current fields, so one builder can produce several
     * results, and setters called after build do not alter a result already returned. Arguments
     * are passed by name, so their order here need not match the constructor's parameter order.
     */
    fun build(): MdlCheckPromoCodeCostResult {
        return MdlCheckPromoCodeCostResult(isFreeConsultation = isFreeConsultation,
                isPromoCodeValid = isPromoCodeValid,
                finalCost = finalCost,
                errorMessage = errorMessage,
                costWithNoPromoCode = costWithNoPromoCode,
                isCopayment = isCopayment,
                isCoinsurance = isCoinsurance,
                copaymentInfo = copaymentInfo,
                warningMessage = warningMessage,
                insuranceErrorMessage = insuranceErrorMessage,
                skipPayment = skipPayment,
                reservationFee = reservationFee,
                isReservationFeeMax = isReservationFeeMax,
                pendingBalance = pendingBalance)
    }
}
