/*
 * Describes a support message with its sender, recipient, time, text and read state. Every field
 * defaults to an absent Guava Optional, and @SerializedName sets the JSON key for each one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Data-class equality compares all nine Optionals, so two instances with the same present values
 * and the same absent fields are equal.
 */
data class MdlCustomerSupportMessageInfo(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("date_time")
        val dateTime: Optional<String> = Optional.absent(),
        @SerializedName("from")
        val from: Optional<String> = Optional.absent(),
        @SerializedName("from_id")
        val fromId: Optional<Int> = Optional.absent(),
        @SerializedName("to")
        val to: Optional<String> = Optional.absent(),
        @SerializedName("to_id")
        val toId: Optional<Int> = Optional.absent(),
        @SerializedName("subject")
        val subject: Optional<String> = Optional.absent(),
        @SerializedName("message")
        val message: Optional<String> = Optional.absent(),
        @SerializedName("unread_status")
        val unreadStatus: Optional<Boolean> = Optional.absent()
) {
    companion object {
        @JvmStatic fun builder() : MdlCustomerSupportMessageInfoBuilder{
            return MdlCustomerSupportMessageInfoBuilder(MdlCustomerSupportMessageInfo())
        }

    }
}
