/*
 * Maps the requested-appointment status strings used in JSON to enum constants and back, and gives
 * one boolean check per constant. GsonTypeAdapter writes serializedStatus and reads by calling
 * parse, so both directions use the same string table. Each constant also carries a distinct
 * viewTypeId, from 1 to 6.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlRequestedAppointmentStatus(val serializedStatus: String, val viewTypeId: Int) {
    PENDING_PROVIDER_UPDATE("pending_provider_update", 1),
    PENDING_PATIENT_UPDATE("pending_patient_update", 2),
    COMPLETED("completed", 3),
    MISSED("missed", 4),
    CANCELLED("canceled", 5),
    PENDING_PATIENT_CONFIRMATION("pending_patient_confirmation", 6);

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isPendingProviderResponse: Boolean @JvmName("isPendingProviderResponseValue") get() = isPendingProviderResponse()
    val isPendingPatientUpdate: Boolean @JvmName("isPendingPatientUpdateValue") get() = isPendingPatientUpdate()
    val isPendingPatientConfirmation: Boolean @JvmName("isPendingPatientConfirmationValue") get() = isPendingPatientConfirmation()

    /**
     * Each check compares against a single constant with equals, so for any value exactly one of
     * the six checks is true.
     */
    fun isPendingProviderResponse() = equals(PENDING_PROVIDER_UPDATE)

    fun isPendingPatientUpdate() = equals(PENDING_PATIENT_UPDATE)

    fun isCompleted() = equals(COMPLETED)

    fun isMissed() = equals(MISSED)

    fun isCanceled() = equals(CANCELLED)

    fun isPendingPatientConfirmation() = equals(PENDING_PATIENT_CONFIRMATION)

    object GsonTypeAdapter : TypeAdapter<MdlRequestedAppointmentStatus>() {
        override fun write(pWriter: JsonWriter, pValue: MdlRequestedAppointmentStatus?) {
            if (pValue == null) {
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.serializedStatus)
        }

        // A JSON null is consumed and returned as a Kotlin null, so a missing status stays null
        // instead of failing in nextString.
        override fun read(pReader: JsonReader): MdlRequestedAppointmentStatus? {
            if (pReader.peek() == JsonToken.NULL) {
                pReader.nextNull()
                return null
            }
            val status = pReader.nextString()
            return parse(status)
        }
    }

    companion object {
        @JvmStatic
        fun parse(pStatus: String): MdlRequestedAppointmentStatus? {
            for (status in values()) {
                if (status.serializedStatus == pStatus) {
                    return status
                }
            }
            return null
        }
    }
}
