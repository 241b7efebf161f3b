/*
 * Maps chronic care plan activity statuses to and from the lowercase strings used in JSON, with a
 * Gson adapter whose read and write both go through serializedName. Reading delegates to parse, so
 * a JSON null and an unrecognized string both end up as a Kotlin null.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlPatientChronicCarePlanActivityStatus(
    val serializedName: String) {

    NOT_STARTED("not_started"),
    ADDED("added"),
    DISCONTINUED("discontinued"),
    COMPLETED("completed"),
    STARTED("started");

    val isNotStarted get() = this == NOT_STARTED
    val isCompleted get() = this == COMPLETED
    val isStarted get() = this == STARTED
    /**
     * True only for STARTED and COMPLETED; NOT_STARTED, ADDED and DISCONTINUED all give false.
     */
    val isStartedOrCompleted get() = isCompleted || isStarted

    object GsonTypeAdapter : TypeAdapter<MdlPatientChronicCarePlanActivityStatus>() {

        override fun write(pWritter: JsonWriter, pValue: MdlPatientChronicCarePlanActivityStatus?) {
            if(pValue == null){
                pWritter.nullValue()
            } else {
                pWritter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientChronicCarePlanActivityStatus? {
            if(pReader.peek() == JsonToken.NULL){
                pReader.nextNull()
                return null
            } else {
                return parse(pReader.nextString())
            }
        }
    }

    companion object {

        /**
         * Compares ignoring case in declaration order, so "Started" yields STARTED; an unknown
         * string returns null rather than throwing.
         */
        @JvmStatic fun parse(pString: String): MdlPatientChronicCarePlanActivityStatus? {
            MdlPatientChronicCarePlanActivityStatus.values().forEach {
                if(it.serializedName.equals(pString, true)){
                    return it
                }
            }
            return null
        }
    }
}
