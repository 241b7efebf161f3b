/*
 * Converts the session restore type between its lowercase JSON string and the enum through a Gson
 * adapter.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlSessionRestoreType(val serializedName: String) {
    PIN("pin"),
    PASSWORD("password");

    object GsonTypeAdapter : TypeAdapter<MdlSessionRestoreType>() {
        override fun write(pWriter: JsonWriter, pValue: MdlSessionRestoreType?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlSessionRestoreType? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            val sessionRestoreType = pReader.nextString()
            // The string is upper-cased in Locale.US and passed to valueOf, so "pin" and "Pin"
            // both give PIN, while any unlisted string makes valueOf throw
            // IllegalArgumentException instead of returning null.
            return valueOf(sessionRestoreType.toUpperCase(Locale.US))
        }
    }

    companion object
}
