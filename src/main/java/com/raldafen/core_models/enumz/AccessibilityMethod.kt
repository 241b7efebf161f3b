/*
 * Maps accessibility methods to and from their wire strings. serializedName is the wire form, and
 * parse turns strings back into constants. The Moshi and Gson adapters both write serializedName
 * and read through parse, so the two libraries accept and produce the same values.
 */
package com.raldafen.core_models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.squareup.moshi.JsonAdapter

enum class AccessibilityMethod(val serializedName: String) {
    CART("cart"),

    ASL("asl"),

    NONE("")
    ;

    companion object {
        /**
         * Returns null for null input and for any string that matches no constant's
         * serializedName. Matching ignores case, so "ASL" gives ASL.
         */
        fun parse(value: String?): AccessibilityMethod? {
            return value?.let { entries.firstOrNull { it.serializedName.equals(value, ignoreCase = true) } }
        }
    }

    /**
     * String templates and logging show the wire form, for example "cart" for CART, rather than
     * the constant name.
     */
    override fun toString(): String {
        return serializedName
    }

    @Suppress("UNCHECKED_CAST")
    object MoshiTypeAdapter: JsonAdapter<AccessibilityMethod?>() {
        @Synchronized
        override fun fromJson(reader: com.squareup.moshi.JsonReader): AccessibilityMethod? {
            // A JSON null is consumed and gives null. Any other token goes through nextString and
            // parse, so an unknown string reads as null rather than raising an error.
            return when (reader.peek()) {
                com.squareup.moshi.JsonReader.Token.NULL -> reader.nextNull<AccessibilityMethod?>()
                else -> parse(reader.nextString())
            }
        }

        @Synchronized
        override fun toJson(writer: com.squareup.moshi.JsonWriter, value: AccessibilityMethod?) {
            when(value) {
                null -> writer.nullValue()
                else -> writer.value(value.serializedName)
            }
        }
    }

    /**
     * Uses the same wire format as the Moshi adapter, and read likewise maps JSON null and unknown
     * strings to null.
     */
    object GsonTypeAdapter: TypeAdapter<AccessibilityMethod>() {
        override fun write(writer: JsonWriter, value: AccessibilityMethod?) {
            when(value) {
                null -> writer.nullValue()
                else -> writer.value(value.serializedName)
            }
        }

        override fun read(reader: JsonReader): AccessibilityMethod? {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    // The null token must be consumed before returning, or the reader would still
                    // be positioned on it for the next read.
                    reader.nextNull()
                    null
                }

                else -> parse(reader.nextString())
            }
        }
    }
}
