/*
 * Converts the three response types between their JSON strings and enum constants, with one
 * Boolean property per kind. The Gson adapter writes serializedName and reads through parse, so
 * reading accepts the same strings that parse does.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlSophieSessionResponseType(val serializedName: String) {
    SINGLE_CHOICE("single_choice"),
    TEXT("text"),
    STATEMENT("statement");

    val isSingleChoice: Boolean
        get() = this == SINGLE_CHOICE

    val isText: Boolean
        get() = this == TEXT

    val isStatement: Boolean
        get() = this == STATEMENT

    object GsonTypeAdapter: TypeAdapter<MdlSophieSessionResponseType>() {
        override fun write(pWriter: JsonWriter, pValue: MdlSophieSessionResponseType?) {
            if(pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlSophieSessionResponseType? {
            if(pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            return parse(pReader.nextString())
        }
    }

    companion object {
        @JvmStatic
        fun parse(pString: String): MdlSophieSessionResponseType {
            // Matching ignores case, so "TEXT" or "Text" gives TEXT; when no constant matches,
            // first throws NoSuchElementException, and that exception also propagates out of the
            // adapter's read.
            return values().first {
                it.serializedName.equals(pString, ignoreCase = true)
            }
        }
    }
}
