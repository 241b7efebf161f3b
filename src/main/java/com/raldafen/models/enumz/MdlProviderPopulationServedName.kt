/*
 * Converts population-served labels, sent as display-style strings, to and from enum constants for
 * Gson. Reading never fails on an unknown label: anything that matches no constant becomes
 * NOT_FOUND. Writing NOT_FOUND emits "not found".
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlProviderPopulationServedName(private val serializedName: String) {
    TODDLERS_PRESCHOOLERS("Toddlers / Preschoolers (0 to 6)"),
    CHILDREN("Children (6 to 10)"),
    PRETEENS_TWEENS("Preteens / Tweens (11 to 13)"),
    ADOLESCENTS_TEENAGERS("Adolescents / Teenagers (14 to 19)"),
    ADULTS("Adults"),
    ELDERS("Elders (65+)"),
    NOT_FOUND("not found");

    object GsonTypeAdapter: TypeAdapter<MdlProviderPopulationServedName>() {
        override fun write(pWriter: JsonWriter, pValue: MdlProviderPopulationServedName?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlProviderPopulationServedName? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            val jsonString = pReader.nextString() ?: return null
            // The match is exact and case-sensitive: "Adults" gives ADULTS, but "adults" or
            // "Adults " gives NOT_FOUND.
            val matchingValue = MdlProviderPopulationServedName
                    .values()
                    .firstOrNull { it.serializedName == jsonString }
            return matchingValue ?: NOT_FOUND
        }
    }
}
