/*
 * Maps an appointment invitee's status to and from the lowercase strings used in JSON, with a
 * numeric statusId kept alongside. The Gson adapter writes serializedName and reads through parse,
 * so both directions share one lookup, and a JSON null becomes a Kotlin null in both directions.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

/** Represents a possible value for an [MdlAppointmentInvitee]'s status */
enum class MdlAppointmentInviteeStatus(
        val serializedName: String,
        val statusId: Int)
{
    UNDEFINED("undefined", -1),
    PENDING("pending", 1),
    ACCEPTED("accepted", 2),
    DECLINED("declined", 4);

    object GsonTypeAdapter : TypeAdapter<MdlAppointmentInviteeStatus>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlAppointmentInviteeStatus?)
        {
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlAppointmentInviteeStatus? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else { parse(pReader.nextString()) }
    }

    companion object
    {
        // Matches serializedName ignoring case, so "Accepted" gives ACCEPTED; an unmatched string
        // reaches valueOf, which throws IllegalArgumentException.
        @JvmStatic fun parse(pString: String): MdlAppointmentInviteeStatus =
                values().firstOrNull {
                    it.serializedName.equals(pString, true)
                } ?: valueOf(pString.uppercase(Locale.US))
    }
}
