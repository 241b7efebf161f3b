/*
 * Represents a flag carried as the strings "1" and "0". The companion object acts as the Gson
 * adapter, writing the string form and reading it back.
 */
package com.raldafen.models.enumz.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class NumericBoolean(val value: String) {
    TRUE("1"),
    FALSE("0");

    fun booleanValue() = this == TRUE

    companion object GsonTypeAdapter : TypeAdapter<NumericBoolean?>() {
        override fun write(pWriter: JsonWriter, pValue: NumericBoolean?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.value)
        }

        override fun read(pReader: JsonReader): NumericBoolean? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            // Only the exact string "1" reads as TRUE, and any other string, such as "true", "2"
            // or "", becomes FALSE. nextString also returns a JSON number's text, so a bare 1
            // reads as TRUE.
            return if (pReader.nextString() == TRUE.value) {
                TRUE
            } else {
                FALSE
            }
        }
    }
}
