/*
 * Holds the fields of an outgoing support message, each a Guava Optional that stays absent unless
 * set, and offers a builder to fill them.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlCustomerSupportMessage(
        @SerializedName("user_id")
        val userId: Optional<Int> = Optional.absent(),
        @SerializedName("subject")
        val subject: Optional<String> = Optional.absent(),
        @SerializedName("cust_appointment_id")
        val appointmentId: Optional<Int> = Optional.absent(),
        @SerializedName("body")
        val body: Optional<String> = Optional.absent()
){
    companion object {
        /**
         * Seeds the builder with an all-absent instance, so any field never set stays absent after
         * build().
         */
        @JvmStatic fun builder(): MdlCustomerSupportMessageBuilder {
            return MdlCustomerSupportMessageBuilder(MdlCustomerSupportMessage())
        }
    }
}
