/*
 * Maps a patient's own behavioral medical conditions to JSON strings through the nested Gson
 * adapter. The strings match those of the family history conditions, but this set has no UNKNOWN,
 * so a value read by one enum may not be readable by the other.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlBehavioralMedicalCondition(
        private val serializedName: String)
{
    ALCOHOL_DEPENDENCE("Alcohol Dependence"),
    OCD("Obsessive Compulsive Disorder (OCD)"),
    ANXIETY("Anxiety"),
    PANIC_ATTACKS("Panic Attacks"),
    BIPOLAR_DISORDER("Bipolar Disorder"),
    SCHIZOPHRENIA("Schizophrenia"),
    DEPRESSION("Depression"),
    SUBSTANCE_ABUSE("Substance Abuse");

    object GsonTypeAdapter : TypeAdapter<MdlBehavioralMedicalCondition>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlBehavioralMedicalCondition?)
        {
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            // Writes the display string, so OCD becomes "Obsessive Compulsive Disorder (OCD)"
            // rather than its constant name.
            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlBehavioralMedicalCondition? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else
                {
                    // Case-sensitive exact match; any string that is not listed, including
                    // "Unknown", reads as null instead of throwing.
                    val vSerializedName = pReader.nextString()
                    values().firstOrNull { it.serializedName == vSerializedName }
                }
    }
}
