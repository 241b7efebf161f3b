/*
 * Maps the result kinds to JSON strings, where LOGIN is written as "signin", and back through a
 * Gson adapter that reads by calling parse.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class ResultType(val type: String) {
    REGISTRATION("registration"),
    LOGIN("signin");

    object GsonTypeAdapter : TypeAdapter<ResultType?>() {
        override fun write(pWriter: JsonWriter, pValue: ResultType?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.type)
        }

        override fun read(pReader: JsonReader): ResultType? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            val inputType = pReader.nextString()
            return parse(inputType)
        }
    }

    companion object {
        @JvmStatic
        fun parse(pInput: String?): ResultType? {
            for (resultType in values()) {
                if (resultType.type.equals(pInput, ignoreCase = true)) {
                    return resultType
                }
            }
            return null
        }
    }
}
