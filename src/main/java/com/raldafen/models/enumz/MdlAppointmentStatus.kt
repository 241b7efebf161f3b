/*
 * Maps appointment lifecycle states to the snake_case strings used in JSON. The adapter writes
 * serializedName and reads through parse, which never throws on an unrecognized string.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlAppointmentStatus(
        val serializedName: String)
{
    UNDEFINED("undefined"),
    SCHEDULED_PENDING_UPDATES("scheduled_pending_updates"),
    IN_PROGRESS("in_progress"),
    IN_ASYNC_WAITING_ROOM("in_async_waiting_room"),
    ESCALATED("escalated"),
    OTHER("other");

    object GsonTypeAdapter : TypeAdapter<MdlAppointmentStatus>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlAppointmentStatus?)
        {
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.serializedName)
        }

        /**
         * A JSON null is consumed with nextNull and gives null, not UNDEFINED.
         */
        override fun read(pReader: JsonReader): MdlAppointmentStatus? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else { parse(pReader.nextString()) }
    }

    companion object
    {
        // Case-insensitive match on serializedName; any other string, such as "completed", becomes
        // OTHER, so writing it back emits "other" and the received text is lost.
        @JvmStatic fun parse(pString: String): MdlAppointmentStatus =
                values().firstOrNull {
                    it.serializedName.equals(pString, true)
                } ?: OTHER
    }
}
