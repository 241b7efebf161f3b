/*
 * Maps on-call message keys between JSON strings and enum constants with a nested Gson adapter. A
 * JSON null round-trips as null. Any other string must equal a serializedName exactly or, after
 * upper-casing with Locale.US, a constant name; otherwise read throws.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientAppointmentOnCallMessageKey (private val serializedName: String) {
    VIDEO_BUSY_PHONE_OR_CUSTOMER_SERVICE("video_busy_phone_or_customer_service"),
    VIDEO_BUSY_SWITCH_TO_PHONE("video_busy_switch_to_phone"),
    VIDEO_BUSY_ESCALATE("video_busy_escalate"),
    NO_PROMPT("no_prompt");

    object GsonTypeAdapter : TypeAdapter<MdlPatientAppointmentOnCallMessageKey?>() {
        override fun write(pWriter: JsonWriter, pValue: MdlPatientAppointmentOnCallMessageKey?) {
            if (null == pValue) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientAppointmentOnCallMessageKey? {
            // Peek before nextString, since nextString rejects a JSON null token.
            return if (JsonToken.NULL === pReader.peek()) {
                pReader.nextNull()
                null
            } else {
                // Example: no_prompt matches exactly, and No_Prompt fails that test but becomes
                // NO_PROMPT and resolves through valueOf. video_busy matches neither, and valueOf
                // raises IllegalArgumentException.
                pReader.nextString()?.let { readName ->
                    return@let MdlPatientAppointmentOnCallMessageKey.values()
                        .find { it.serializedName == readName } ?: MdlPatientAppointmentOnCallMessageKey.valueOf(
                        readName.uppercase(
                            Locale.US
                        )
                    )
                }
            }
        }
    }
}
