/*
 * Maps chronic care plan activity types to the display-style strings they carry in JSON, and
 * derives capability flags from the type. The Gson adapter writes serializedName and reads through
 * parse, so an unknown string and a JSON null both read as null.
 */
package com.raldafen.models.enumz

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

enum class MdlPatientChronicCarePlanActivityType(
    val serializedName: String) {

    LAB("Lab"),
    CONTINUATION_OF_CARE("Continuation of Care"),
    MEDICATION("Medication"),
    PRESCRIPTION("Prescription"),
    HEALTH_TRACKING("Health Tracking"),
    DIET("Diet"),
    EXERCISE("Exercise"),
    EDUCATION("Education"),
    WELLBEING_TOOLS("Wellbeing Tools"),
    BEHAVIORAL_FOLLOW_UP("Behavioral Follow-Up");

    /**
     * Covers two constants, so every flag below that is built on isMedication also holds for
     * PRESCRIPTION.
     */
    val isMedication get() = this == MEDICATION || this == PRESCRIPTION
    val isHealthTracking get() = this == HEALTH_TRACKING
    val isDiet get() = this == DIET
    val isExercise get() = this == EXERCISE
    val isEducation get() = this == EDUCATION
    val isContinuationOfCare get() = this == CONTINUATION_OF_CARE
    val isLab get() = this == LAB
    val isBehavioralFollowUp get() = this == BEHAVIORAL_FOLLOW_UP
    val isWellbeingTools get() = this == WELLBEING_TOOLS

    /**
     * These four groupings overlap: DIET and EXERCISE have a started status, learn-more and a call
     * to action, while EDUCATION has a completed status, learn-more and a call to action;
     * WELLBEING_TOOLS and BEHAVIORAL_FOLLOW_UP match none of the four.
     */
    val haveCompletedStatus get() = isEducation || isContinuationOfCare || isLab
    val haveStartedStatus get() = isMedication || isDiet || isExercise
    val haveLearnMore get() = isEducation || isDiet || isExercise
    val alwaysHaveCallToAction get() = isHealthTracking || isDiet || isExercise || isEducation

    object GsonTypeAdapter : TypeAdapter<MdlPatientChronicCarePlanActivityType>() {

        override fun write(pWritter: JsonWriter, pValue: MdlPatientChronicCarePlanActivityType?) {
            if(pValue == null){
                pWritter.nullValue()
            } else {
                pWritter.value(pValue.serializedName)
            }
        }

        override fun read(pReader: JsonReader): MdlPatientChronicCarePlanActivityType? {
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
         * Matches ignoring case against the full string, spaces and hyphen included, so
         * "behavioral follow-up" yields BEHAVIORAL_FOLLOW_UP but "BEHAVIORAL_FOLLOW_UP" returns
         * null.
         */
        @JvmStatic fun parse(pString: String): MdlPatientChronicCarePlanActivityType? {
            MdlPatientChronicCarePlanActivityType.values().forEach {
                if(it.serializedName.equals(pString, true)){
                    return it
                }
            }
            return null
        }
    }
}
