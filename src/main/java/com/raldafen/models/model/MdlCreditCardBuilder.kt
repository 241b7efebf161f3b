/*
 * Builds MdlCreditCard values step by step. The constructor copies four Optional fields from a
 * given card, or from a default card, and each setter replaces one field and returns this same
 * builder for chaining. build then creates a new card from the current values, passing them in
 * constructor order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlCreditCardBuilder(mdlCreditCard: MdlCreditCard = MdlCreditCard()) {
    private var subscriberId: Optional<Int> = mdlCreditCard.subscriberId
    private var subscriberCardId: Optional<Int> = mdlCreditCard.subscriberCardId
    private var creditCardBillingData: Optional<MdlCreditCardBillingData> =
        mdlCreditCard.creditCardBillingData

    private var creditCardData: Optional<MdlCreditCardData> =
        mdlCreditCard.creditCardData

    /**
     * A null argument is stored as Optional.absent(), so passing null clears a value copied from
     * the seed card.
     */
    fun subscriberId(subscriberId: Int?) = this.apply {
        this.subscriberId = Optional.fromNullable(subscriberId)
    }

    fun subscriberCardId(subscriberCardId: Int?) = this.apply {
        this.subscriberCardId = Optional.fromNullable(subscriberCardId)
    }

    fun creditCardBillingData(creditCardBillingData: MdlCreditCardBillingData?) =
        this.apply {
            this.creditCardBillingData = Optional.fromNullable(creditCardBillingData)
        }

    fun creditCardData(creditCardData: MdlCreditCardData?) =
        this.apply {
            this.creditCardData = Optional.fromNullable(creditCardData)
        }

    fun build() = MdlCreditCard(
        subscriberId,
        subscriberCardId,
        creditCardBillingData,
        creditCardData
    )
}
