/*
 * Represents a flag carried as "Yes" or "No". The companion object serves as the Gson adapter and
 * also builds values from a Kotlin Boolean.
 */
package com.raldafen.models.enumz.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class YesNoBoolean(val value: String) {
    TRUE("Yes"),
    FALSE("No");

    fun booleanValue() = this == TRUE

    companion object GsonTypeAdapter : TypeAdapter<YesNoBoolean?>() {
        override fun write(pWriter: JsonWriter, pValue: YesNoBoolean?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.value)
        }

        override fun read(pReader: JsonReader): YesNoBoolean? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            // Matching ignores case, so "yes" and "YES" read as TRUE. Every other string,
            // including "Y" or "true", reads as FALSE.
            return if (pReader.nextString().equals(TRUE.value, ignoreCase = true)) {
                TRUE
            } else {
                FALSE
            }
        }

        /**
         * Maps true to TRUE and false to FALSE for writing; booleanValue performs the reverse
         * mapping.
         */
        fun from(flag:Boolean):YesNoBoolean{
            return if (flag) {
                TRUE
            } else {
                FALSE
            }
        }
    }
}
