/*
 * Holds one message record mapped from JSON keys by Gson, plus two checks on it: whether a given
 * user sent it and whether it is an appointment-scheduled notice.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlMessage(
    @SerializedName("id") val id: Int?,
    @SerializedName("date_time") val dateTime: Calendar? = null,
    @SerializedName("from") val from: String? = null,
    @SerializedName("from_id") val fromId: Int? = null,
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("unread_status") val isUnread: Boolean? = null,
    @SerializedName("reply_allowed") val replyAllowed: Boolean? = null
) {

    /**
     * A null fromId never equals an Int, so a message with no sender id returns false for every
     * user.
     */
    fun isMessageFromUser(userId: Int): Boolean = fromId == userId

    /**
     * An exact, case-sensitive match on the subject, so a null subject or one with other casing
     * returns false.
     */
    fun isAppointmentScheduledMessage(): Boolean = SUBJECT_APPOINTMENT_SCHEDULED == subject

    companion object {
        private const val SUBJECT_APPOINTMENT_SCHEDULED = "Appointment Scheduled"
    }

}
