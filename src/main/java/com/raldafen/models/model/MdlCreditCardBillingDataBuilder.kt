/*
 * Collects billing fields in mutable Optional slots, starting either from an existing
 * MdlCreditCardBillingData or from an all-absent default. build then creates a new immutable
 * instance from those slots. Each setter takes a nullable value, wraps it with
 * Optional.fromNullable and returns the builder for chaining, so a null argument resets that field
 * to absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState

class MdlCreditCardBillingDataBuilder(mdlCreditCardBillingData: MdlCreditCardBillingData = MdlCreditCardBillingData()) {

    /**
     * Copying the source's Optionals means that fields never set on this builder keep the source's
     * values in build.
     */
    private var address1 = mdlCreditCardBillingData.address1
    private var address2 = mdlCreditCardBillingData.address2
    private var city = mdlCreditCardBillingData.city
    private var state = mdlCreditCardBillingData.state
    private var stateAbbreviation = mdlCreditCardBillingData.stateAbbreviation
    private var zipCode = mdlCreditCardBillingData.zipCode
    private var holderName = mdlCreditCardBillingData.holderName
    private var country = mdlCreditCardBillingData.country

    fun address1(address1: String?) = apply { this.address1 = Optional.fromNullable(address1) }

    fun address2(address2: String?) = apply { this.address2 = Optional.fromNullable(address2) }

    fun city(city: String?) = apply { this.city = Optional.fromNullable(city) }

    fun state(state: FwfState?) = apply { this.state = Optional.fromNullable(state) }

    fun stateAbbreviation(stateAbbreviation: FwfState?) =
        apply { this.stateAbbreviation = Optional.fromNullable(stateAbbreviation) }

    fun zipCode(zipCode: String?) = apply { this.zipCode = Optional.fromNullable(zipCode) }

    fun holderName(holderName: String?) = apply { this.holderName = Optional.fromNullable(holderName) }

    fun country(country: String?) = apply { this.country = Optional.fromNullable(country) }

    /**
     * Arguments are positional, so their order must match the data class constructor; several
     * share the type Optional<String>, so a swap would still compile.
     */
    fun build() = MdlCreditCardBillingData(
        address1,
        address2,
        city,
        state,
        stateAbbreviation,
        zipCode,
        holderName,
        country
    )
}
