/*
 * Carries seven optional text answers to behavioral history questions, each mapped by
 * @SerializedName to a JSON key that differs from the property name, for example
 * questionHospitalized to "hospitalized". Every answer defaults to absent, so any subset can be
 * supplied; as a data class, equals, hashCode and copy() cover all seven values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlBehavioralHistoryQuestion constructor(
        @SerializedName(value = "behavioral_health_reasons")
        val questionBehavioralHealthReasons: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "behavioral_health_description")
        val questionBehavioralHealthDescription: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "behavioral_mconditions")
        val questionBehavioralMedicalConditions: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "hospitalized")
        val questionHospitalized: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "behavioral_family_history")
        val questionBehavioralFamilyHistory: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "family_hospitalized")
        val questionFamilyHospitalized: Optional<String> = Optional.absent<String>(),
        @SerializedName(value = "counseling_preference")
        val questionCounselingPreference: Optional<String> = Optional.absent<String>()) {

    companion object {

        /**
         * Returns a MdlBehavioralHistoryQuestionBuilder created with no arguments.
         */
        @JvmStatic fun builder(): MdlBehavioralHistoryQuestionBuilder = MdlBehavioralHistoryQuestionBuilder()
    }
}
