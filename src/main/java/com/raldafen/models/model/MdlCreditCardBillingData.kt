/*
 * Holds billing address details for a card, each in an Optional that defaults to absent, so unset
 * values stay distinct from present ones, and Gson maps each to the key given. New values come
 * from builder(), while toBuilder() seeds a builder with this instance's fields to make an altered
 * copy.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

data class MdlCreditCardBillingData(
    @SerializedName("address1")
    val address1: Optional<String> = Optional.absent(),
    @SerializedName("address2")
    val address2: Optional<String> = Optional.absent(),
    @SerializedName("city")
    val city: Optional<String> = Optional.absent(),
    @SerializedName("state")
    val state: Optional<FwfState> = Optional.absent(),
    @SerializedName("state_abbrev")
    val stateAbbreviation: Optional<FwfState> = Optional.absent(),
    @SerializedName("zip")
    val zipCode: Optional<String> = Optional.absent(),
    @SerializedName("name")
    val holderName: Optional<String> = Optional.absent(),
    @SerializedName("country")
    val country: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlCreditCardBillingDataBuilder = MdlCreditCardBillingDataBuilder()
    }

    /**
     * The original stays unchanged, because the builder's build always creates a new instance.
     */
    fun toBuilder(): MdlCreditCardBillingDataBuilder = MdlCreditCardBillingDataBuilder(this)
}
