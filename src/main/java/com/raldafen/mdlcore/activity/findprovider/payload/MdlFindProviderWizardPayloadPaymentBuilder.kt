/*
 * Collects payment fields one at a time and produces a MdlFindProviderWizardPayloadPayment. Each
 * setter changes this builder and returns it for chaining, and build checks that cost and
 * isReservationFeeMax were supplied. The copy constructor fills all three fields from an existing
 * payment, so a caller can change one field and rebuild.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

/**
 * These fields are nullable here, unlike in the payment, so that a value that was never set can be
 * caught at build time.
 */
class MdlFindProviderWizardPayloadPaymentBuilder(private var cost: Double? = null,
                                                 private var promotionCode: String? = null,
                                                 private var isReservationFeeMax: Boolean? = null) {
    constructor(mdlFindProviderWizardPayloadPayment: MdlFindProviderWizardPayloadPayment) : this(
            mdlFindProviderWizardPayloadPayment.cost,
            mdlFindProviderWizardPayloadPayment.promotionCode,
            mdlFindProviderWizardPayloadPayment.isReservationFeeMax)

    fun cost(cost: Double): MdlFindProviderWizardPayloadPaymentBuilder {
        this.cost = cost
        return this
    }

    /**
     * Accepts null, which clears a code set earlier.
     */
    fun promotionCode(promotionCode: String?): MdlFindProviderWizardPayloadPaymentBuilder {
        this.promotionCode = promotionCode
        return this
    }

    fun isReservationFeeMax(isReservationFeeMax: Boolean): MdlFindProviderWizardPayloadPaymentBuilder {
        this.isReservationFeeMax = isReservationFeeMax
        return this
    }

    fun build(): MdlFindProviderWizardPayloadPayment {
        // Throws IllegalArgumentException when a mandatory field was never set. For example,
        // builder().cost(10.0).build() fails on isReservationFeeMax, while promotionCode may stay
        // null.
        return MdlFindProviderWizardPayloadPayment(
                cost ?: throw IllegalArgumentException("cost is mandatory!!!"),
                promotionCode,
                isReservationFeeMax ?: throw IllegalArgumentException("isReservationFeeMax is mandatory!!!")
        )
    }
}
