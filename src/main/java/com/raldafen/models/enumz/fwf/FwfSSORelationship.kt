/*
 * Maps relationship values to enum constants and back for Gson. The adapter writes each constant's
 * serialized name and reads strings back through parse, which turns them into constant names.
 */
package com.raldafen.models.enumz.fwf

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class FwfSSORelationship(val serializedName: String) {
    SELF("Self"),
    SPOUSE("Spouse"),
    CHILD("Child"),
    OTHER_ADULT("Other Adult");

    companion object {
        // Accepts constant names as well as serialized names such as "Other Adult"
        @JvmStatic
        fun parse(pString: String): FwfSSORelationship = valueOf(pString.uppercase(Locale.US).replace(' ', '_'))
    }

    object GsonTypeAdapter : TypeAdapter<FwfSSORelationship?>() {
        override fun write(pWriter: JsonWriter, pValue: FwfSSORelationship?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            // Writes "Other Adult" rather than OTHER_ADULT; parse reverses this by uppercasing and
            // replacing spaces with underscores.
            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): FwfSSORelationship? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            // parse lets valueOf throw IllegalArgumentException for unknown strings. For example,
            // "Other-Adult" keeps its hyphen and matches no constant.
            return parse(pReader.nextString())
        }
    }
}
