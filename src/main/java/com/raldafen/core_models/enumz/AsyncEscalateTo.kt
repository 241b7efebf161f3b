/*
 * Escalation target enum with a Gson adapter. Unlike the nullable parsers beside it, reading never
 * yields null here: JSON null, unknown strings and case mismatches all become UNDEFINED, so
 * callers check for UNDEFINED instead of null.
 */
package com.raldafen.core_models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class AsyncEscalateTo(val serializedName: String) {
    RALDAFEN("raldafen"),

    EMERGENCY_ROOM("emergency_room"),

    URGENT_CARE_CLINIC("urgent_care_clinic"),

    /**
     * UNDEFINED is the fallback for parse and for JSON null. When written, its serializedName is
     * output, and parse maps that string back to UNDEFINED, so it round-trips.
     */
    UNDEFINED("")
    ;

    companion object {
        /**
         * Never returns null: null or unmatched input gives UNDEFINED. Matching is case-sensitive,
         * so "RALDAFEN" also gives UNDEFINED.
         */
        fun parse(value: String?): AsyncEscalateTo {
            return value?.let { entries.firstOrNull { it.serializedName == value } } ?: UNDEFINED
        }
    }

    object GsonTypeAdapter: TypeAdapter<AsyncEscalateTo>() {
        override fun write(writer: JsonWriter, value: AsyncEscalateTo?) {
            when(value) {
                null -> writer.nullValue()
                else -> writer.value(value.serializedName)
            }
        }

        /**
         * The return type is non-null, so the JSON null branch must consume the token and then
         * supply UNDEFINED.
         */
        override fun read(reader: JsonReader): AsyncEscalateTo {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    UNDEFINED
                }
                else -> parse(reader.nextString())
            }
        }

    }
}
