/*
 * Maps consultation types to and from JSON strings. Each constant carries the string that
 * GsonTypeAdapter writes. Reading delegates to parse, so incoming text is matched ignoring case.
 * The isVideo, isPhone and isAsync checks each compare this constant with a single other constant.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Represents consultation type.
 */
enum class MdlConsultationType(val serializedName: String) {
    NO_PREFERENCE(""),
    VIDEO("video"),
    PHONE("phone"),
    ASYNCHRONOUS("asynchronous");

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isVideo: Boolean @JvmName("isVideoValue") get() = isVideo()
    val isPhone: Boolean @JvmName("isPhoneValue") get() = isPhone()
    val isAsync: Boolean @JvmName("isAsyncValue") get() = isAsync()

    fun isVideo(): Boolean = this == VIDEO

    fun isPhone(): Boolean = this == PHONE

    fun isAsync(): Boolean = this == ASYNCHRONOUS

    object GsonTypeAdapter : TypeAdapter<MdlConsultationType>() {
        override fun write(pWriter: JsonWriter, pValue: MdlConsultationType?) {
            if (pValue == null) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        /**
         * A JSON null is consumed with nextNull so the reader moves past it. Any other token is
         * read with nextString, which throws on objects or arrays. Text that matches no constant
         * yields null instead of an exception.
         */
        override fun read(pReader: JsonReader): MdlConsultationType? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }

            return parse(pReader.nextString())
        }
    }


    companion object {
        /**
         * Finds the type whose serialized name matches [pString], ignoring case; null when none matches.
         */
        @JvmStatic
        fun parse(pString: String): MdlConsultationType? {
            // Constants are scanned in declaration order and the first match is returned. For
            // example, "Video", "video" and "VIDEO" all return VIDEO, while "chat" falls through
            // to null.
            MdlConsultationType.values().forEach {
                if (it.serializedName.equals(pString, ignoreCase = true)) {
                    return it
                }
            }

            return null
        }


    }
}
