/*
 * Reads and writes on-call action labels as JSON strings through a nested Gson adapter. Writing
 * emits the private serializedName. Reading tries an exact serializedName match first, then falls
 * back to the constant name via valueOf on the input upper-cased with Locale.US.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientAppointmentOnCallActionLabel(private val serializedName: String) {
    CUSTOMER_SERVICE("Customer Service"),
    YES("yes"),
    NO("no");

    object GsonTypeAdapter : TypeAdapter<MdlPatientAppointmentOnCallActionLabel?>() {
        override fun write(pWriter: JsonWriter, pValue: MdlPatientAppointmentOnCallActionLabel?) {
            if (null == pValue) {
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientAppointmentOnCallActionLabel? {
            return if (JsonToken.NULL === pReader.peek()) {
                pReader.nextNull()
                null
            } else {
                // Example: Customer Service matches exactly, and Yes misses the exact test but
                // upper-cases to YES. maybe matches nothing, so valueOf throws
                // IllegalArgumentException out of read.
                pReader.nextString()?.let { readName ->
                    return@let MdlPatientAppointmentOnCallActionLabel.values()
                        .find { it.serializedName == readName } ?: MdlPatientAppointmentOnCallActionLabel.valueOf(
                        readName.uppercase(
                            Locale.US
                        )
                    )
                }
            }
        }
    }
}
