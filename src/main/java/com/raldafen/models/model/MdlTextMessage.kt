/*
 * A message record that holds each field in a Guava Optional, absent by default, with Gson's
 * SerializedName tying fields to JSON keys. Edited copies are made through MdlTextMessageBuilder:
 * toBuilder seeds a builder from an existing message, and withIdAndDateTime uses it to replace two
 * fields.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * recipientId is read from the "to_id" key. isInvalid has no SerializedName, so under Gson's
 * default naming it matches a key spelled like the field itself.
 */
data class MdlTextMessage(

    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("date_time")
    val dateTime: Optional<Calendar> = Optional.absent(),

    @SerializedName("from")
    val from: Optional<String> = Optional.absent(),

    @SerializedName("from_id")
    val fromId: Optional<Int> = Optional.absent(),

    @SerializedName("to")
    val to: Optional<String> = Optional.absent(),

    @SerializedName("to_id")
    val recipientId: Optional<Int> = Optional.absent(),

    @SerializedName("subject")
    val subject: Optional<String> = Optional.absent(),

    @SerializedName("message")
    val message: Optional<String> = Optional.absent(),

    @SerializedName("body")
    val body: Optional<String> = Optional.absent(),

    @SerializedName("unread_status")
    val isUnread: Optional<Boolean> = Optional.absent(),

    @SerializedName("replied_to_message_id")
    val repliedToMessageId: Optional<Int> = Optional.absent(),

    @SerializedName("confirm_appointment_data")
    val appointmentData: Optional<MdlAppointmentData> = Optional.absent(),

    @SerializedName("message_action")
    val messageAction: Optional<MdlMessageAction> = Optional.absent(),

    val isInvalid: Optional<Boolean> = Optional.absent(),

    @SerializedName("appointment_request")
    val appointmentRequest: Optional<MdlPatientRequestedAppointment> = Optional.absent(),

    @SerializedName("reply_allowed")
    val replyAllowed: Optional<Boolean> = Optional.absent()
){
    /**
     * Builds from toBuilder, so every other field carries over from this message and only id and
     * dateTime take the given values.
     */
    fun withIdAndDateTime(id: Int?, dateTime: Calendar?): MdlTextMessage {
        return this.toBuilder().id(id).dateTime(dateTime).build()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MdlTextMessage.builder() instead of going through
         * Companion.
         */
        @JvmStatic
        fun builder() = MdlTextMessageBuilder()
    }


    fun toBuilder(): MdlTextMessageBuilder {
        return MdlTextMessageBuilder(this)
    }
}
