/*
 * Builds MdlPaymentCheck values step by step. The constructor copies every field of a starting
 * instance, and each setter replaces one field and returns the same builder so calls can be
 * chained. build() then passes the current fields to a new instance. Starting from an existing
 * check lets a caller change a few fields while keeping the rest, and with no argument every field
 * starts absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * The default argument is a check whose fields are all absent, so MdlPaymentCheckBuilder() starts
 * empty.
 */
class MdlPaymentCheckBuilder(mdlPaymentCheck: MdlPaymentCheck = MdlPaymentCheck()) {

    private var costWithNoPromoCode: Optional<Double>

    private var paymentBreakup: Optional<MdlPaymentBreakup>

    private var cost: Optional<Double>

    private var finalAmount: Optional<Double>

    private var consultationCharge: Optional<Double>

    private var skipPayment: Optional<Boolean>

    private var reservationFee: Optional<Double>

    private var isReservationFeeMax: Optional<Boolean>

    private var errorMessage: Optional<String>

    private var balance: Optional<String>

    private var unenforcedBalance: Optional<String>

    /**
     * Every private field is assigned here from the source check, which lets the non-null Optional
     * declarations above go without initializers.
     */
    init {
        costWithNoPromoCode = mdlPaymentCheck.costWithNoPromoCode
        paymentBreakup = mdlPaymentCheck.paymentBreakup
        cost = mdlPaymentCheck.cost
        finalAmount = mdlPaymentCheck.finalAmount
        consultationCharge = mdlPaymentCheck.consultationCharge
        skipPayment = mdlPaymentCheck.skipPayment
        reservationFee = mdlPaymentCheck.reservationFee
        isReservationFeeMax = mdlPaymentCheck.isReservationFeeMax
        errorMessage = mdlPaymentCheck.errorMessage
        balance = mdlPaymentCheck.balance
        unenforcedBalance = mdlPaymentCheck.unenforcedBalance
    }

    /**
     * Setters take nullable values and wrap them with fromNullable, so passing null clears a field
     * back to absent rather than failing; for example cost(5.0) then cost(null) leaves cost
     * absent.
     */
    fun costWithNoPromoCode(costWithNoPromoCode: Double?): MdlPaymentCheckBuilder {
        this.costWithNoPromoCode = Optional.fromNullable(costWithNoPromoCode)
        return this
    }
    fun paymentBreakup(paymentBreakup: MdlPaymentBreakup?): MdlPaymentCheckBuilder {
        this.paymentBreakup = Optional.fromNullable(paymentBreakup)
        return this
    }
    fun cost(cost: Double?): MdlPaymentCheckBuilder {
        this.cost = Optional.fromNullable(cost)
        return this
    }
    fun finalAmount(finalAmount: Double?): MdlPaymentCheckBuilder {
        this.finalAmount = Optional.fromNullable(finalAmount)
        return this
    }
    fun consultationCharge(consultationCharge: Double?): MdlPaymentCheckBuilder {
        this.consultationCharge = Optional.fromNullable(consultationCharge)
        return this
    }
    fun skipPayment(skipPayment: Boolean?): MdlPaymentCheckBuilder {
        this.skipPayment = Optional.fromNullable(skipPayment)
        return this
    }
    fun reservationFee(reservationFee: Double?): MdlPaymentCheckBuilder {
        this.reservationFee = Optional.fromNullable(reservationFee)
        return this
    }
    fun isReservationFeeMax(isReservationFeeMax: Boolean?): MdlPaymentCheckBuilder {
        this.isReservationFeeMax = Optional.fromNullable(isReservationFeeMax)
        return this
    }
    fun errorMessage(errorMessage: String?): MdlPaymentCheckBuilder {
        this.errorMessage = Optional.fromNullable(errorMessage)
        return this
    }
    fun balance(balance: String?): MdlPaymentCheckBuilder {
        this.balance = Optional.fromNullable(balance)
        return this
    }
    fun unenforcedBalance(unenforcedBalance: String?): MdlPaymentCheckBuilder {
        this.unenforcedBalance = Optional.fromNullable(unenforcedBalance)
        return this
    }

    /**
     * Each call makes a new MdlPaymentCheck from the builder's current fields, so the builder can
     * be changed and built again without touching checks it built earlier.
     */
    fun build(): MdlPaymentCheck {
        return MdlPaymentCheck(
            costWithNoPromoCode = costWithNoPromoCode,
            paymentBreakup = paymentBreakup,
            cost = cost,
            finalAmount = finalAmount,
            consultationCharge = consultationCharge,
            skipPayment = skipPayment,
            reservationFee = reservationFee,
            isReservationFeeMax = isReservationFeeMax,
            errorMessage = errorMessage,
            balance = balance,
            unenforcedBalance = unenforcedBalance
        )
    }
}
