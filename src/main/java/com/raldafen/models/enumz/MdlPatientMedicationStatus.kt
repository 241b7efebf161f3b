/*
 * Maps a patient's medication-taking status to the strings used in JSON, where NOT_SURE_TAKING has
 * no string of its own and is represented by JSON null.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlPatientMedicationStatus(
    private val serializedName: String?) {

    ACTIVE_TAKING("Active"),
    NOT_TAKING("D/C"),

    NOT_SURE_TAKING(null);

    val isNotTaking get() = this == NOT_TAKING
    val isTaking get() = this == ACTIVE_TAKING
    val isNotSureTaking get() = this == NOT_SURE_TAKING

    object GsonTypeAdapter : TypeAdapter<MdlPatientMedicationStatus>() {

        override fun write(pWriter: JsonWriter, pValue: MdlPatientMedicationStatus?) {
            // NOT_SURE_TAKING is written as null, the same as a missing value, so after a round
            // trip it reads back as null rather than as NOT_SURE_TAKING.
            if(pValue == null || pValue.isNotSureTaking){
                pWriter.nullValue()
            } else {
                pWriter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientMedicationStatus? {
            if(pReader.peek() == JsonToken.NULL){
                pReader.nextNull()
                return null
            } else {
                val lValue = pReader.nextString()
                // Compares ignoring case, so "d/c" yields NOT_TAKING and "active" yields
                // ACTIVE_TAKING; any other string yields null.
                return if(lValue.equals(ACTIVE_TAKING.serializedName, true)){
                    ACTIVE_TAKING
                } else if(lValue.equals(NOT_TAKING.serializedName, true)) {
                    NOT_TAKING
                } else {
                    null
                }
            }
        }
    }
}
