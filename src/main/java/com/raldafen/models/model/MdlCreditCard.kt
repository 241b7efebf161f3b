/*
 * Models a credit card record as four optional parts that Gson maps to snake_case keys. It also
 * provides a shared placeholder instance, a way to swap in tokenized card data, and a reduced copy
 * for the server. Every new instance is built through MdlCreditCardBuilder, and toBuilder seeds a
 * builder from the current card.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

data class MdlCreditCard(
    @SerializedName("subscriber_id")
    val subscriberId: Optional<Int> = Optional.absent(),
    @SerializedName("subscriber_card_id")
    val subscriberCardId: Optional<Int> = Optional.absent(),
    @SerializedName("billing_data")
    val creditCardBillingData: Optional<MdlCreditCardBillingData> = Optional.absent(),
    @SerializedName("card_data")
    val creditCardData: Optional<MdlCreditCardData> = Optional.absent()
) {
    companion object {

        // Placeholder instance; isEmpty() checks against it by identity.
        @JvmField
        val EMPTY: MdlCreditCard = emptyCard()

        @JvmStatic
        fun builder(): MdlCreditCardBuilder = MdlCreditCardBuilder()

        /**
         * Fills every billing and card field so the placeholder is a complete object; isEmpty
         * compares identity with EMPTY, not these values.
         */
        private fun emptyCard(): MdlCreditCard {
            val billingData = MdlCreditCardBillingData.builder()
                .holderName("e")
                .address1("e")
                .address2("e")
                .stateAbbreviation(FwfState.FM)
                .city("e")
                .zipCode("e")
                .build()

            val cardData = MdlCreditCardData.builder()
                .cardNumber("e")
                .expirationMonth(5)
                .expirationYear(2000)
                .build()
            return MdlCreditCard.builder()
                .creditCardBillingData(billingData)
                .creditCardData(cardData)
                .build()
        }
    }

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isEmpty: Boolean @JvmName("isEmptyValue") get() = isEmpty()

    /**
     * Uses === rather than data-class equals, so a card built elsewhere with the same field
     * values, such as one parsed from JSON, still reports false.
     */
    fun isEmpty(): Boolean {
        return this === EMPTY
    }

    /**
     * Keeps every other field and swaps in the result of the card data's own withTokenizedData;
     * creditCardData must be present, since Guava's Optional.get throws IllegalStateException when
     * it is absent.
     */
    fun withTokenizedData(cardNumber: String, cvv: String): MdlCreditCard {
        return toBuilder()
            .creditCardData(creditCardData.get().withTokenizedData(cardNumber, cvv))
            .build()
    }

    /**
     * Builds a new card holding only billing fields and card data, with the card number taken from
     * lastFour; subscriberId and subscriberCardId are not passed on.
     */
    fun convertToServerResponse(): MdlCreditCard {
        // Each orNull chain turns an absent outer or inner Optional into null, which the billing
        // builder stores back as absent.
        val billingData = MdlCreditCardBillingData.builder()
            .holderName(creditCardBillingData.orNull()?.holderName?.orNull())
            .address1(creditCardBillingData.orNull()?.address1?.orNull())
            .address2(creditCardBillingData.orNull()?.address2?.orNull())
            .stateAbbreviation(creditCardBillingData.orNull()?.state?.orNull())
            .city(creditCardBillingData.orNull()?.city?.orNull())
            .zipCode(creditCardBillingData.orNull()?.zipCode?.orNull())
            .build()

        val cardData = MdlCreditCardData.builder()
            .cardNumber(creditCardData.orNull()?.lastFour?.orNull())
            .expirationMonth(creditCardData.orNull()?.expirationMonth?.orNull())
            .expirationYear(creditCardData.orNull()?.expirationYear?.orNull())
            .build()

        return builder()
            .creditCardBillingData(billingData)
            .creditCardData(cardData)
            .build()
    }

    fun toBuilder(): MdlCreditCardBuilder = MdlCreditCardBuilder(this)
}
