/*
 * Converts family relationship constants to and from their capitalized JSON strings through
 * GsonTypeAdapter. serializedName is private, but the adapter nested inside the enum can still
 * read it for both directions.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Represents one of the possible relationships for a family health condition.
 */

enum class MdlFamilyHealthConditionRelationship(private val serializedName: String) {
    PARENT("Parent"),
    GRANDPARENT("Grandparent"),
    SIBLING("Sibling"),
    CHILD("Child"),
    OTHER("Other");

    object GsonTypeAdapter : TypeAdapter<MdlFamilyHealthConditionRelationship>() {
        override fun write(pWriter: JsonWriter, pValue: MdlFamilyHealthConditionRelationship?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlFamilyHealthConditionRelationship? {
            // Consuming the null token keeps the reader positioned correctly for the next value.
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val readString = pReader.nextString() ?: return null

            MdlFamilyHealthConditionRelationship.values().forEach {
                // The comparison is exact and case-sensitive. "Sibling" maps to SIBLING, but
                // "sibling" matches nothing and reads as null.
                if (it.serializedName == readString) {
                    return it
                }
            }

            return null
        }
    }
}
