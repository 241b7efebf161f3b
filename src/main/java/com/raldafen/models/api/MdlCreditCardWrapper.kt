/*
 * Wraps one optional credit card, written under the JSON key credit_card; it starts absent, and
 * builder() returns a builder beginning from that empty state.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlCreditCard

import kotlin.jvm.JvmStatic

data class MdlCreditCardWrapper (

                @SerializedName("credit_card")
                val creditCard: Optional<MdlCreditCard> = absent())
{
    companion object {
        @JvmStatic fun builder() = MdlCreditCardWrapperBuilder()
    }
}
