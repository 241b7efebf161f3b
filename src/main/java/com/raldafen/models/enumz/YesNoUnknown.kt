/*
 * Holds a three-way answer together with its JSON text. The companion object is itself the Gson
 * adapter, so YesNoUnknown.GsonTypeAdapter names the companion.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class YesNoUnknown(val value: String) {
    YES("Yes"),
    UNKNOWN("Unknown"),
    NO("No");

    companion object GsonTypeAdapter : TypeAdapter<YesNoUnknown>() {
        override fun write(pWriter: JsonWriter, pValue: YesNoUnknown?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.value)
        }

        override fun read(pReader: JsonReader): YesNoUnknown? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val stringValue = pReader.nextString() ?: return null
            // Matching is exact, so "yes" or any unlisted string becomes UNKNOWN rather than null.
            return values().find {
                it.value == stringValue
            } ?: UNKNOWN
        }
    }

    /**
     * Only YES gives true; NO and UNKNOWN both give false.
     */
    fun booleanValue(): Boolean = (this == YES)
}
