/*
 * Holds the English wording of the primary care physician questions and converts between each
 * constant and that wording in JSON. Matching on read is exact and case-sensitive, so the text
 * must agree character for character, punctuation included, and a JSON null reads as null.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlPatientPrimaryCarePhysicianQuestionEnum(private val serializedName: String) {

    /**
     * The question "Do you have a Primary Care Physician?"
     */
    PRIMARY_CARE_PHYSICIAN("Do you have a Primary Care Physician?"),

    /**
     * The question "Is your Primary Care Physician information correct?"
     */
    PCP_CORRECT_INFORMATION("Is your Primary Care Physician information correct?"),

    /**
     * The question "Would you like the visit information to be sent to your PCP?"
     */
    VISIT_INFORMATION_SENT_TO_PCP("Would you like the visit information to be sent to your PCP?");

    companion object {

        /**
         * Each call builds and returns a distinct adapter instance; write emits the question text
         * and read maps that text back to its constant.
         */
        fun getTypeAdapter(): TypeAdapter<MdlPatientPrimaryCarePhysicianQuestionEnum> = object : TypeAdapter<MdlPatientPrimaryCarePhysicianQuestionEnum>() {

            override fun write(pWriter: JsonWriter, pValue: MdlPatientPrimaryCarePhysicianQuestionEnum?) {
                if(pValue == null){
                    pWriter.nullValue()
                    return
                }
                pWriter.value(pValue.serializedName)
            }

            override fun read(pReader: JsonReader): MdlPatientPrimaryCarePhysicianQuestionEnum? {
                if(pReader.peek() == JsonToken.NULL){
                    pReader.nextNull()
                    return null
                }
                // A string that matches no question, such as the same text in different letter
                // case or without the trailing question mark, falls through the loop and reads as
                // null.
                val lName = pReader.nextString() ?: return null
                MdlPatientPrimaryCarePhysicianQuestionEnum.entries.forEach {
                    if(it.serializedName == lName){
                        return it
                    }
                }
                return null
            }
        }
    }
}
