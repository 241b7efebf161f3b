/*
 * Converts an `MdlCreditCard` into this immutable card model and formats masked text for display.
 * `from` reads nested Guava Optionals and passes each value to the builder, where null becomes
 * absent. Later edits go through `toBuilder`, which starts from the current values.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.raldafen.models.enumz.fwf.FwfCreditCardType
import com.raldafen.models.model.MdlCreditCard
import java.util.GregorianCalendar

data class FwfCreditCard(
        val cardNumber: Optional<String> = absent(),
        val cardType: Optional<FwfCreditCardType> = absent(),
        val firstName: Optional<String> = absent(),
        val middleName: Optional<String> = absent(),
        val lastName: Optional<String> = absent(),
        val expiryDate: Optional<GregorianCalendar> = absent(),
        val cardVerificationCode: Optional<String> = absent(),
        val billingAddress: Optional<FwfAddress> = absent()
) {
    companion object {

        @JvmStatic
        fun builder(): FwfCreditCardBuilder = FwfCreditCardBuilder()

        @JvmStatic
        fun from(card: MdlCreditCard): FwfCreditCard {
            return builder()
                    .cardNumber(card.creditCardData.orNull()?.lastFour?.orNull())
                    .cardType(card.creditCardData.orNull()?.cardType?.orNull())
                    .firstName(card.creditCardBillingData.orNull()?.holderName?.orNull())
                    .middleName("")
                    .lastName("")
                    .expiryDate(GregorianCalendar(card.creditCardData.orNull()?.expirationYear?.or(0) ?: 0, card.creditCardData.orNull()?.expirationMonth?.or(0) ?: 0, 0))
                    .cardVerificationCode("")
                    .billingAddress(FwfAddress.builder()
                            .addressLine1(card.creditCardBillingData.orNull()?.address1?.orNull())
                            .addressLine2(card.creditCardBillingData.orNull()?.address2?.orNull())
                            .city(card.creditCardBillingData.orNull()?.city?.orNull())
                            .state(card.creditCardBillingData.orNull()?.state?.orNull())
                            .zipCode(card.creditCardBillingData.orNull()?.zipCode?.orNull())
                            .build())
                    .build()
        }
    }

    fun toBuilder() : FwfCreditCardBuilder = FwfCreditCardBuilder(this)

    fun partialNumber(): String {
        // Keeps the last four characters after the mask, or just the mask when the number is
        // absent.
        return "****" + (cardNumber.orNull()?.run { substring(this.length - 4) } ?: "")
    }

    fun cardSummary(): String {
        // An absent type leaves a leading space before the x groups.
        return "${cardType.orNull()?.name ?: ""} xxxx xxxx xxxx ${partialNumber()}"
    }
}
