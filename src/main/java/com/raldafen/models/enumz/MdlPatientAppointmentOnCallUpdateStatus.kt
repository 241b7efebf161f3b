/*
 * Maps on-call update statuses to and from JSON strings via a nested Gson adapter. Reading checks
 * for an exact serializedName match first. Otherwise it upper-cases the input with Locale.US and
 * resolves it as a constant name, letting valueOf throw when neither fits.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientAppointmentOnCallUpdateStatus(private val serializedName: String) {
    SWITCH_TO_PHONE("switch_to_phone"),
    KEEP_WAITING("keep_waiting"),
    UPDATE_PHONE_NUMBRE("update_phone"),
    ESCALATE("escalate");

    object GsonTypeAdapter : TypeAdapter<MdlPatientAppointmentOnCallUpdateStatus?>() {
        override fun write(pWriter: JsonWriter, pValue: MdlPatientAppointmentOnCallUpdateStatus?) {
            if (null == pValue) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientAppointmentOnCallUpdateStatus? {
            return if (JsonToken.NULL === pReader.peek()) {
                pReader.nextNull()
                null
            } else {
                // UPDATE_PHONE_NUMBRE is sent as update_phone, so only that exact string reaches
                // it: UPDATE_PHONE fails the exact check and valueOf rejects it. Both escalate and
                // ESCALATE resolve to ESCALATE.
                pReader.nextString()?.let { readName ->
                    return@let MdlPatientAppointmentOnCallUpdateStatus.values()
                        .find { it.serializedName == readName } ?: MdlPatientAppointmentOnCallUpdateStatus.valueOf(
                        readName.uppercase(
                            Locale.US
                        )
                    )
                }
            }
        }
    }
}
