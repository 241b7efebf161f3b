/*
 * Converts the video technology name between JSON and the enum, which has the single constant
 * TWILIO. The Gson adapter writes the private serializedName and reads through parse, so a JSON
 * string never yields null; only a JSON null does.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlVideoTechnology(private val serializedName: String) {
    TWILIO("twilio");

    object GsonTypeAdapter : TypeAdapter<MdlVideoTechnology>() {
        override fun write(pWriter: JsonWriter, pValue: MdlVideoTechnology?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }

            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlVideoTechnology? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            val videoTech = pReader.nextString()

            return parse(videoTech)
        }
    }

    companion object {
        @JvmStatic
        fun parse(pString: String): MdlVideoTechnology {
            // Matching ignores case, so "Twilio" finds TWILIO; without a match videoTech stays
            // null, and valueOf receives "TWILIO", which is the constant's own name.
            var videoTech: MdlVideoTechnology? = null

            for (value in MdlVideoTechnology.values()) {
                if (value.serializedName.equals(pString, ignoreCase = true)) {
                    videoTech = value
                    break
                }
            }

            // Unknown values fall back to Twilio
            return videoTech ?: valueOf("twilio".toUpperCase(Locale.US))
        }
    }
}
