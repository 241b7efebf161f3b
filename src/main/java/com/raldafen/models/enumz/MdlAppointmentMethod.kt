/*
 * Maps how an appointment is held to the integer typeId used in JSON. The adapter writes typeId
 * and reads through parse, so VIDEO is written as 1 and a 2 is read back as PHONE.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlAppointmentMethod(
        val typeId: Int)
{
    VIDEO(1),
    PHONE(2),
    ASYNCHRONOUS(3);

    val isVideo: Boolean get() = equals(VIDEO)
    val isPhone: Boolean get() = equals(PHONE)

    object GsonTypeAdapter : TypeAdapter<MdlAppointmentMethod>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlAppointmentMethod?)
        {
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.typeId)
        }

        override fun read(pReader: JsonReader): MdlAppointmentMethod? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else { parse(pReader.nextInt()) }
    }

    companion object
    {
        // Linear search over typeId; an unmatched id such as 0 or 5 returns null instead of
        // throwing, so read also yields null for it.
        @JvmStatic fun parse(pInt: Int): MdlAppointmentMethod? =
                values().firstOrNull {
                    it.typeId == pInt
                }
    }
}
