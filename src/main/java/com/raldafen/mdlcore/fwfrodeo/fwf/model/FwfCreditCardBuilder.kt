/*
 * Mutable builder that collects nullable values as Guava Optionals and then creates a
 * `FwfCreditCard`. Every field starts from a source card: an empty default for `builder()` and the
 * existing card for `toBuilder()`. Each setter returns the builder so calls can be chained.
 * `build` can be called many times, and each call returns a new card holding the current values.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.enumz.fwf.FwfCreditCardType
import java.util.GregorianCalendar

/**
 * Internal, so outside the module a builder comes only from `FwfCreditCard.builder()` or
 * `toBuilder()`.
 */
class FwfCreditCardBuilder internal constructor(fwfCreditCard : FwfCreditCard = FwfCreditCard()) {
    private var cardNumber: Optional<String> = fwfCreditCard.cardNumber
    private var cardType: Optional<FwfCreditCardType> = fwfCreditCard.cardType
    private var firstName: Optional<String> = fwfCreditCard.firstName
    private var middleName: Optional<String> = fwfCreditCard.middleName
    private var lastName: Optional<String> = fwfCreditCard.lastName
    private var expiryDate: Optional<GregorianCalendar> = fwfCreditCard.expiryDate
    private var cardVerificationCode: Optional<String> = fwfCreditCard.cardVerificationCode
    private var billingAddress: Optional<FwfAddress> = fwfCreditCard.billingAddress

    fun cardNumber(cardNumber: String?): FwfCreditCardBuilder {
        // null gives absent, so passing null clears a value copied from the source card.
        this.cardNumber = fromNullable(cardNumber)
        return this
    }

    fun cardType(cardType: FwfCreditCardType?): FwfCreditCardBuilder {
        this.cardType = fromNullable(cardType)
        return this
    }

    fun firstName(firstName: String?): FwfCreditCardBuilder {
        this.firstName = fromNullable(firstName)
        return this
    }

    fun middleName(middleName: String?): FwfCreditCardBuilder {
        this.middleName = fromNullable(middleName)
        return this
    }

    fun lastName(lastName: String?): FwfCreditCardBuilder {
        this.lastName = fromNullable(lastName)
        return this
    }

    fun expiryDate(expiryDate: GregorianCalendar?): FwfCreditCardBuilder {
        this.expiryDate = fromNullable(expiryDate)
        return this
    }

    fun cardVerificationCode(cardVerificationCode: String?): FwfCreditCardBuilder {
        this.cardVerificationCode = fromNullable(cardVerificationCode)
        return this
    }

    fun billingAddress(billingAddress: FwfAddress?): FwfCreditCardBuilder {
        this.billingAddress = fromNullable(billingAddress)
        return this
    }

    fun build(): FwfCreditCard {
        // The arguments are positional and must follow the data class order. Five of them are
        // Optional<String>, so a swap would still compile but put values in the wrong fields.
        return FwfCreditCard(cardNumber, cardType, firstName, middleName, lastName, expiryDate, cardVerificationCode, billingAddress)
    }
}
