/*
 * Mutable builder for FwfAddress. It starts from constructor arguments or from a copy of an
 * existing address. Each setter overwrites one field and returns the same builder for chaining.
 * build() passes the fields through unchecked, so an unset field stays null. The builder can be
 * built again after further changes, and each build yields a separate FwfAddress.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import com.raldafen.models.enumz.fwf.FwfState

public class FwfAddressBuilder
{
    private var addressLine1 : String? = null
    private var addressLine2 : String? = null
    private var city : String? = null
    private var state : FwfState? = null
    private var zipCode : String? = null

    public constructor(
        addressLine1: String? = null,
        addressLine2: String? = null,
        city: String? = null,
        state: FwfState? = null,
        zipCode: String? = null
    )
    {
        this.addressLine1 = addressLine1
        this.addressLine2 = addressLine2
        this.city = city
        this.state = state
        this.zipCode = zipCode
    }

    // Used by FwfAddress.toBuilder() to prefill every field.
    public constructor(
        fwfAddress : FwfAddress
    ) : this(
        addressLine1 = fwfAddress.addressLine1,
        addressLine2 = fwfAddress.addressLine2,
        city = fwfAddress.city,
        state = fwfAddress.state,
        zipCode = fwfAddress.zipCode
    )

    public fun addressLine1(addressLine1 : String?) : FwfAddressBuilder
    {
        this.addressLine1 = addressLine1
        return this
    }

    public fun addressLine2(addressLine2 : String?) : FwfAddressBuilder
    {
        this.addressLine2 = addressLine2
        return this
    }

    public fun city(city : String?) : FwfAddressBuilder
    {
        this.city = city
        return this
    }

    public fun state(state : FwfState?) : FwfAddressBuilder
    {
        this.state = state
        return this
    }

    public fun zipCode(zipCode : String?) : FwfAddressBuilder
    {
        this.zipCode = zipCode
        return this
    }

    // Unlike the card builder, there is no validation here. Every FwfAddress field is nullable, so
    // build() cannot fail.
    public fun build() : FwfAddress
    {
        return FwfAddress(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            state = state,
            zipCode = zipCode
        )
    }
}
