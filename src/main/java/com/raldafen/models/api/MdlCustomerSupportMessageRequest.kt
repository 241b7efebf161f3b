/*
 * Request body carrying an optional customer support message under the JSON key message, absent by
 * default, with builder() callable as a static method from Java.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlCustomerSupportMessage

import kotlin.jvm.JvmStatic

data class MdlCustomerSupportMessageRequest (

                @SerializedName("message")
                val newCustomerSupportMessage: Optional<MdlCustomerSupportMessage> = absent())
{
    companion object {
        @JvmStatic
        fun builder() = MdlCustomerSupportMessageRequestBuilder()
    }
}
