/*
 * Maps session tracking appointment types to their JSON strings with a Gson adapter that reads
 * through parse, which accepts either the serialized string or the constant name.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

enum class MdlPatientSessionTrackingAppointmentType(
    val serializedName: String) {

    ON_CALL("oncall"),
    APPOINTMENT("appointment"),
    ASYNC_URGENT_CARE("async_urgent_care"),
    RESCHEDULE("reschedule");

    object GsonTypeAdapter : TypeAdapter<MdlPatientSessionTrackingAppointmentType>() {

        override fun write(pWriter: JsonWriter, pValue: MdlPatientSessionTrackingAppointmentType?) {
            if(pValue == null){
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientSessionTrackingAppointmentType? {
            if(pReader.peek() == JsonToken.NULL){
                pReader.nextNull()
                return null
            } else {
                return parse(pReader.nextString())
            }
        }
    }

    companion object {

        @JvmStatic fun parse(pString: String): MdlPatientSessionTrackingAppointmentType? {
            // First tries a match on serializedName ignoring case, so "OnCall" yields ON_CALL.
            var lType = MdlPatientSessionTrackingAppointmentType.entries.firstOrNull {it.serializedName.equals(pString, true)}
            if(lType == null){
                // Falls back to the constant name, uppercased with Locale.US so the case mapping
                // does not depend on the default locale, so "on_call" yields ON_CALL; a string
                // matching neither makes valueOf throw IllegalArgumentException, which also
                // propagates out of the adapter's read.
                lType = MdlPatientSessionTrackingAppointmentType.valueOf(pString.uppercase(Locale.US))
            }
            return lType
        }
    }
}
