/*
 * Converts the primary care physician question identifiers to and from their snake_case JSON names
 * through a single shared Gson adapter. Reading compares names exactly and case-sensitively, and
 * returns null for a JSON null or any unknown name.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * As the [MdlPatientPrimaryCarePhysicianQuestionEnum] mean the english translations, the [MdlPatientPrimaryCarePhysicianQuestionName] mean
 * the serialized names.
 */
enum class MdlPatientPrimaryCarePhysicianQuestionName(private val serializedName: String) {

    PRIMARY_CARE_PHYSICIAN("primary_care_physician"),
    PCP_CORRECT_INFORMATION("pcp_correct_information"),
    /**
     * The JSON name differs from the constant name here, so "pcp_visit_information" reads as this
     * constant while "visit_information_sent_to_pcp" reads as null.
     */
    VISIT_INFORMATION_SENT_TO_PCP("pcp_visit_information"),
    /**
     * These two constants have no constant of the same name in
     * MdlPatientPrimaryCarePhysicianQuestionEnum, which defines only the first three.
     */
    PCP_ASSISTANCE_ANSWER("pcp_assistance_answer"),
    PROMPT_FOR_PCP_ASSISTANCE("prompt_for_pcp_assistance");

    object GsonTypeAdapter : TypeAdapter<MdlPatientPrimaryCarePhysicianQuestionName>() {

        override fun write(pWriter: JsonWriter, pValue: MdlPatientPrimaryCarePhysicianQuestionName?) {
            if(pValue == null){
                pWriter.nullValue()
                return
            }
            pWriter.value(pValue.serializedName)
        }

        override fun read(pReader: JsonReader): MdlPatientPrimaryCarePhysicianQuestionName? {
            if(pReader.peek() == JsonToken.NULL){
                pReader.nextNull()
                return null
            }
            val lName = pReader.nextString() ?: return null
            MdlPatientPrimaryCarePhysicianQuestionName.entries.forEach {
                if(it.serializedName == lName){
                    return it
                }
            }
            return null
        }
    }
}
