/*
 * Serializes lab message types as their long serializedName. Reading picks the first constant
 * whose simpleName occurs inside the incoming text, ignoring case, so the written form
 * round-trips.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The various lab message types.
 */
enum class MdlLabOrderType(private val serializedName: String, val simpleName: String) {
    ORDER("Lab Order", "Order"),
    RESULT("Test Result", "Result");

    object GsonTypeAdapter : TypeAdapter<MdlLabOrderType>() {
        override fun write(pWriter: JsonWriter, pValue: MdlLabOrderType?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlLabOrderType? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val readString = pReader.nextString() ?: return null

            MdlLabOrderType.values().forEach {
                // For example, "Lab Order" contains "Order", giving ORDER, and "Test Result"
                // contains "Result", giving RESULT. Constants are tried in declaration order, so
                // text containing both words yields ORDER.
                if (readString.contains(it.simpleName, ignoreCase = true)) {
                    return it
                }
            }

            return null
        }
    }
}
