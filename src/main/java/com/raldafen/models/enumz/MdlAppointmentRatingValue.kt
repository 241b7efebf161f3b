/*
 * Models a one-to-five appointment rating serialized as the digit strings "1" to "5". The Gson
 * adapter writes that string and reads through parse, while from converts an integer rating for
 * callers.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

/** Indicates how much a patient liked their appointment experience */
enum class MdlAppointmentRatingValue(private val serializedName: String)
{
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5");

    object GsonTypeAdapter : TypeAdapter<MdlAppointmentRatingValue>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlAppointmentRatingValue?)
        {
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlAppointmentRatingValue? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else { parse(pReader.nextString()) }
    }

    companion object
    {
        // The range check comes first, so from(4) becomes parse("4") and gives FOUR, while from(0)
        // or from(6) returns null instead of reaching parse's throwing fallback.
        @JvmStatic fun from(pRating: Int): MdlAppointmentRatingValue? =
                if(pRating in 1..5) { parse(pRating.toString()) } else { null }

        // Unknown text such as "6" falls through to valueOf and throws IllegalArgumentException.
        @JvmStatic fun parse(pString: String): MdlAppointmentRatingValue =
                values().firstOrNull {
                    it.serializedName.equals(pString, true)
                } ?: valueOf(pString.uppercase(Locale.US))
    }
}
