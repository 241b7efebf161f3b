/*
 * Represents one summary entry of a system message list, with JSON key names given to Gson through
 * SerializedName. Every field is a Guava Optional that defaults to absent, and instances are
 * usually assembled through the companion builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSystemMessageListSummary(
    @SerializedName("provider_id")
    val providerId: Optional<Int> = Optional.absent(),
    @SerializedName("photo_url")
    val photoUrl: Optional<String> = Optional.absent(),
    @SerializedName("title1")
    val title1: Optional<String> = Optional.absent(),
    @SerializedName("title2")
    val title2: Optional<String> = Optional.absent(),
    @SerializedName("unread_count")
    val unreadCount: Optional<Int> = Optional.absent(),
    @SerializedName("most_recent_message")
    val mostRecentMessage: Optional<MdlTextMessage> = Optional.absent()
) {
    companion object {
        /**
         * Starts a MdlSystemMessageListSummaryBuilder from an all-absent summary; JvmStatic lets
         * Java call it on the class itself.
         */
        @JvmStatic
        fun builder() = MdlSystemMessageListSummaryBuilder()
    }
}
