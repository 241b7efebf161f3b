/*
 * Maps the reason a patient gives for seeking behavioral care to the strings used in JSON, through
 * the nested Gson adapter only, because serializedName is private.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlBehavioralHealthReason(
        private val serializedName: String)
{
    EMOTIONAL_PROBLEM("Emotional Problem"),
    SUBSTANCE_ABUSE("Substance Abuse"),
    RELATIONSHIP_ISSUE("Relationship Issue"),
    OTHER("Other");

    object GsonTypeAdapter : TypeAdapter<MdlBehavioralHealthReason>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlBehavioralHealthReason?)
        {
            // A null value is written as JSON null, matching the null branch in read.
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlBehavioralHealthReason? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else
                {
                    // Exact-case lookup; text outside the four listed strings, including a
                    // lowercase "other", reads as null rather than OTHER.
                    val vSerializedName = pReader.nextString()
                    values().firstOrNull { it.serializedName == vSerializedName }
                }
    }
}
