/*
 * Address model whose fields map to JSON keys through Gson annotations. Companion factories turn
 * an Android Address, credit-card billing data or a family member into an FwfAddress, and each
 * goes through FwfAddressBuilder. toBuilder() goes the other way, returning a builder filled with
 * this address so a copy can be changed field by field.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import android.location.Address
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCreditCardBillingData
import com.raldafen.models.model.MdlFamilyMember

/**
 * Every field is nullable, so Gson leaves a field null when its key is absent from the parsed
 * JSON. The zip key is camelCase while the address keys use underscores.
 */
public data class FwfAddress
(
    @SerializedName(value = "address_1")
    val addressLine1 : String?,
    @SerializedName(value = "address_2")
    val addressLine2 : String?,
    @SerializedName(value = "city")
    val city : String?,
    @SerializedName(value = "state")
    val state : FwfState?,
    @SerializedName(value = "zipCode")
    val zipCode : String?
)
{
    public companion object
    {
        @JvmStatic
        public fun builder() : FwfAddressBuilder
        {
            return FwfAddressBuilder()
        }

        // Missing Android values are turned into empty strings, so unlike the other factories this
        // one never leaves a text field null. The state comes from parsing adminArea text with
        // FwfState.parse.
        @JvmStatic
        public fun from(androidAddress: Address) : FwfAddress
        {
            // maxAddressLineIndex is the largest index in use, or -1 when there are no lines
            val addressLine1 = if (androidAddress.maxAddressLineIndex >= 0) androidAddress.getAddressLine(0) else null
            val addressLine2 = if (androidAddress.maxAddressLineIndex >= 1) androidAddress.getAddressLine(1) else null
            val city = androidAddress.locality
            val state = androidAddress.adminArea
            val zipCode = androidAddress.postalCode

            return FwfAddress.builder()
                .addressLine1(addressLine1 ?: "")
                .addressLine2(addressLine2 ?: "")
                .city(city ?: "")
                .state(FwfState.parse(state ?: ""))
                .zipCode(zipCode ?: "")
                .build()
        }

        // This factory has no @JvmStatic, unlike the two above, so Java callers must reach it
        // through FwfAddress.Companion. Each field is passed as its orNull() value.
        public fun fromCreditCardBillingData(pCreditCardBillingData : MdlCreditCardBillingData) : FwfAddress
        {
            return FwfAddress.builder()
                .addressLine1(pCreditCardBillingData.address1.orNull())
                .addressLine2(pCreditCardBillingData.address2.orNull())
                .city(pCreditCardBillingData.city.orNull())
                .state(pCreditCardBillingData.state.orNull())
                .zipCode(pCreditCardBillingData.zipCode.orNull())
                .build()
        }

        public fun fromFamilyMember(pFamilyMember : MdlFamilyMember) : FwfAddress
        {
            return FwfAddress.builder()
                .addressLine1(pFamilyMember.address1.orNull())
                .addressLine2(pFamilyMember.address2.orNull())
                .city(pFamilyMember.city.orNull())
                .state(pFamilyMember.state.orNull())
                .zipCode(pFamilyMember.zip.orNull())
                .build()
        }
    }

    // Returns a new builder holding all five current values; this immutable address is unchanged.
    public fun toBuilder() : FwfAddressBuilder
    {
        return FwfAddressBuilder(this)
    }
}
