/*
 * A Gson model of a chat session tied to an appointment and a channel.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

import java.util.Calendar

/**
 * Gson's built-in Calendar handling expects an object with year, month and similar fields unless a
 * custom adapter is registered; a null completed_at leaves completion unset.
 */
data class PubSubChatItem(
    @SerializedName("id") val chatId: Int? = null,
    @SerializedName("channel_id") val channelId: String? = null,
    @SerializedName("appointment_id") val appointmentId: Int? = null,
    @SerializedName("started_at") val startedAt: Calendar? = null,
    @SerializedName("completed_at") val completedAt: Calendar? = null,
    @SerializedName("is_chat_only") val isChatOnly: Boolean? = null

)
