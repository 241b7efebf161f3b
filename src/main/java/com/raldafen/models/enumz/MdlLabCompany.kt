/*
 * Converts lab companies for Gson. Writing emits the display name in simpleName. Reading matches
 * loosely: it picks the first constant whose enum name appears anywhere in the incoming text,
 * ignoring case.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlLabCompany(val simpleName: String) {
    QUEST("Quest Diagnostics"),
    LABCORP("LabCorp");

    object GsonTypeAdapter : TypeAdapter<MdlLabCompany>() {
        override fun write(pWriter: JsonWriter, pValue: MdlLabCompany?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.simpleName)
            }
        }

        override fun read(pReader: JsonReader): MdlLabCompany? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val readString = pReader.nextString() ?: return null

            MdlLabCompany.values().forEach {
                // For example, "Quest Diagnostics" lowercases to "quest diagnostics", which
                // contains "QUEST" when case is ignored, giving QUEST. "LabCorp" contains
                // "LABCORP", so each written name reads back as the same constant.
                if (readString.lowercase(Locale.US).contains(it.name, ignoreCase = true)) {
                    return it
                }
            }

            return null
        }
    }
}
