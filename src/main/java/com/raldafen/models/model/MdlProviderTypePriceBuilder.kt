/*
 * Holds the fourteen values of an MdlProviderTypePrice in mutable Guava Optional fields, taken
 * from an existing instance, so a caller can copy one and change only some of its values. Each
 * setter replaces one field and returns the same builder for chaining. build unwraps every field
 * back to a nullable value and calls the constructor with them in order. The builder keeps its
 * state after build, so later setters followed by another build give a separate instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Starts from the given instance; the default argument takes every field from a freshly
 * constructed MdlProviderTypePrice.
 */
class MdlProviderTypePriceBuilder(mdlProviderTypePrice: MdlProviderTypePrice = MdlProviderTypePrice()) {
    /**
     * Each field is wrapped with fromNullable, so a null in the source becomes absent and build's
     * orNull turns it back into null, leaving an unchanged copy identical in value.
     */
    private var id: Optional<Int> = Optional.fromNullable(mdlProviderTypePrice.id)
    private var name: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.name)
    private var description: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.description)
    private var price: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.price)
    private var recurringPrice: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.recurringPrice)
    private var costWithNoPromoCode: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.costWithNoPromoCode)
    /**
     * This field is declared as Optional<Boolean> while its setter takes Boolean?, so a null
     * argument still stores an absent value.
     */
    private var isOneDollarAuthActive: Optional<Boolean> =
        Optional.fromNullable(mdlProviderTypePrice.isOneDollarAuthActive)
    private var isEligibilityCheckFailed: Optional<Boolean?> =
        Optional.fromNullable(mdlProviderTypePrice.isEligibilityCheckFailed)
    private var isBehavioralOneDollarAuthActive: Optional<Boolean?> =
        Optional.fromNullable(mdlProviderTypePrice.isBehavioralOneDollarAuthActive)
    private var behavioralEligibleOneDollarAuthCopayCost: Optional<String?> =
        Optional.fromNullable(mdlProviderTypePrice.behavioralEligibleOneDollarAuthCopayCost)
    private var isAuthOnly: Optional<Boolean?> = Optional.fromNullable(mdlProviderTypePrice.isAuthOnly)
    private var isWaitForClaim: Optional<Boolean?> = Optional.fromNullable(mdlProviderTypePrice.isWaitForClaim)
    private var errorCode: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.errorCode)
    private var errorMessage: Optional<String?> = Optional.fromNullable(mdlProviderTypePrice.errorMessage)
    /**
     * Passing null clears a field rather than keeping the value it started with: for example,
     * builder.price(null) makes build produce a null price even if the source had one.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }
    fun description(description: String?) =
        apply { this.description = Optional.fromNullable(description) }

    fun price(price: String?) = apply { this.price = Optional.fromNullable(price) }
    fun recurringPrice(recurringPrice: String?) =
        apply { this.recurringPrice = Optional.fromNullable(recurringPrice) }

    fun costWithNoPromoCode(costWithNoPromoCode: String?) =
        apply { this.costWithNoPromoCode = Optional.fromNullable(costWithNoPromoCode) }

    fun isOneDollarAuthActive(isOneDollarAuthActive: Boolean?) =
        apply { this.isOneDollarAuthActive = Optional.fromNullable(isOneDollarAuthActive) }

    fun isEligibilityCheckFailed(isEligibilityCheckFailed: Boolean?) =
        apply { this.isEligibilityCheckFailed = Optional.fromNullable(isEligibilityCheckFailed) }

    fun isBehavioralOneDollarAuthActive(isBehavioralOneDollarAuthActive: Boolean?) =
        apply {
            this.isBehavioralOneDollarAuthActive = Optional.fromNullable(isBehavioralOneDollarAuthActive)
        }

    fun behavioralEligibleOneDollarAuthCopayCost(behavioralEligibleOneDollarAuthCopayCost: String?) =
        apply {
            this.behavioralEligibleOneDollarAuthCopayCost = Optional.fromNullable(

                behavioralEligibleOneDollarAuthCopayCost
            )
        }

    fun isAuthOnly(isAuthOnly: Boolean?) =
        apply { this.isAuthOnly = Optional.fromNullable(isAuthOnly) }

    fun isWaitForClaim(isWaitForClaim: Boolean?) =
        apply { this.isWaitForClaim = Optional.fromNullable(isWaitForClaim) }

    fun errorCode(errorCode: String?) = apply { this.errorCode = Optional.fromNullable(errorCode) }
    fun errorMessage(errorMessage: String?) =
        apply { this.errorMessage = Optional.fromNullable(errorMessage) }

    /**
     * Arguments go in by position, so this order must follow the MdlProviderTypePrice constructor;
     * swapping two lines of the same type, such as price and recurringPrice, would silently
     * exchange their values.
     */
    fun build(): MdlProviderTypePrice =
        MdlProviderTypePrice(
            id.orNull(),
            name.orNull(),
            description.orNull(),
            price.orNull(),
            recurringPrice.orNull(),
            costWithNoPromoCode.orNull(),
            isOneDollarAuthActive.orNull(),
            isEligibilityCheckFailed.orNull(),
            isBehavioralOneDollarAuthActive.orNull(),
            behavioralEligibleOneDollarAuthCopayCost.orNull(),
            isAuthOnly.orNull(),
            isWaitForClaim.orNull(),
            errorCode.orNull(),
            errorMessage.orNull()
        )
}
