/*
 * Maps behavioral-health conditions reported for family members to the display-style strings used
 * in JSON. Only the nested Gson adapter converts them, since serializedName is private and there
 * is no companion parse.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlBehavioralFamilyHistoryCondition(
        private val serializedName: String)
{
    ALCOHOL_DEPENDENCE("Alcohol Dependence"),
    OCD("Obsessive Compulsive Disorder (OCD)"),
    ANXIETY("Anxiety"),
    PANIC_ATTACKS("Panic Attacks"),
    BIPOLAR_DISORDER("Bipolar Disorder"),
    SCHIZOPHRENIA("Schizophrenia"),
    DEPRESSION("Depression"),
    SUBSTANCE_ABUSE("Substance Abuse"),
    /**
     * UNKNOWN is an ordinary constant written as "Unknown"; unmatched input does not map to it.
     */
    UNKNOWN("Unknown");

    object GsonTypeAdapter : TypeAdapter<MdlBehavioralFamilyHistoryCondition>()
    {
        override fun write(
                pWriter: JsonWriter,
                pValue: MdlBehavioralFamilyHistoryCondition?)
        {
            if(pValue == null)
            {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlBehavioralFamilyHistoryCondition? =
                if(pReader.peek() == JsonToken.NULL)
                {
                    pReader.nextNull()
                    null
                }
                else
                {
                    // Exact, case-sensitive comparison: "anxiety" or any unlisted text yields null
                    // rather than an exception, so callers must handle null for unknown input as
                    // well as for JSON null.
                    val vSerializedName = pReader.nextString()
                    values().firstOrNull { it.serializedName == vSerializedName }
                }
    }
}
