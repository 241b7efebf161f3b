package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlCustomerSupportMessageInfo

import kotlin.jvm.JvmStatic

/**
 * This object represents the data returned while posting a message to customer support
 */
data class MdlCustomerSupportMessageResponse (

                @SerializedName("message")
                val newCustomerSupportMessageInfo: Optional<MdlCustomerSupportMessageInfo> = absent())
{
    /**
     * Returns a fresh builder that starts from an empty response, not from this instance.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlCustomerSupportMessageResponseBuilder()
    }
}
