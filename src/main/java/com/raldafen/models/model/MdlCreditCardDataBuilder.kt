/*
 * Collects the seven fields of an MdlCreditCardData. The constructor copies them from a given
 * instance, or from one where every field is absent, and each setter overwrites one field and
 * returns this same builder. build creates a new instance from the current values, so setters
 * called after build affect only later builds.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfCreditCardType

class MdlCreditCardDataBuilder(mdlCreditCardData: MdlCreditCardData = MdlCreditCardData()) {
    private var cardNumber: Optional<String> = mdlCreditCardData.cardNumber
    private var cvv: Optional<String> = mdlCreditCardData.cvv
    private var lastFour: Optional<String> = mdlCreditCardData.lastFour
    private var cardType: Optional<FwfCreditCardType> = mdlCreditCardData.cardType
    private var isActive: Optional<Boolean> = mdlCreditCardData.isActive
    private var expirationMonth: Optional<Int> = mdlCreditCardData.expirationMonth
    private var expirationYear: Optional<Int> = mdlCreditCardData.expirationYear

    /**
     * Every setter wraps its argument with Optional.fromNullable, so null stores absent; for
     * example, cardNumber(null) clears a number copied from the seed instance.
     */
    fun cardNumber(cardNumber: String?) = this.apply {
        this.cardNumber = Optional.fromNullable(cardNumber)
    }

    fun cvv(cvv: String?) = this.apply {
        this.cvv = Optional.fromNullable(cvv)
    }

    fun lastFour(lastFour: String?) = this.apply {
        this.lastFour = Optional.fromNullable(lastFour)
    }

    fun cardType(cardType: FwfCreditCardType?) = this.apply {
        this.cardType = Optional.fromNullable(cardType)
    }

    fun isActive(isActive: Boolean?) = this.apply {
        this.isActive = Optional.fromNullable(isActive)
    }

    fun expirationMonth(expirationMonth: Int?) = this.apply {
        this.expirationMonth = Optional.fromNullable(expirationMonth)
    }

    fun expirationYear(expirationYear: Int?) = this.apply {
        this.expirationYear = Optional.fromNullable(expirationYear)
    }

    fun build() = MdlCreditCardData(
        cardNumber,
        cvv,
        lastFour,
        cardType,
        isActive,
        expirationMonth,
        expirationYear
    )
}
