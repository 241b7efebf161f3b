/*
 * Holds a patient's medical history answers as Guava Optionals, where absent means no answer was
 * given. Four of the yes/no fields carry Gson JSON names. Instances come from the builder, from
 * toBuilder on an existing value, or from a health condition response. That conversion turns each
 * YesNoBoolean into a plain Boolean and reads the pregnancy fields from the nested personal info.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlGetHealthConditionResponse
import com.raldafen.models.enumz.helpers.YesNoBoolean
import java.util.Date

/**
 * The three fields without SerializedName use Gson's default naming, so their JSON keys are the
 * property names themselves.
 */
data class MdlMedicalHistory(@SerializedName("allergies") val hasAllergies: Optional<Boolean> = Optional.absent(),
                             @SerializedName("surgeries") val hadSurgeries: Optional<Boolean> = Optional.absent(),
                             @SerializedName("medications") val isTakingMedication: Optional<Boolean> = Optional.absent(),
                             @SerializedName("medical_conditions") val hasPreexistingConditions: Optional<Boolean> = Optional.absent(),
                             val isPregnant: Optional<Boolean> = Optional.absent(),
                             val isBreastFeeding: Optional<Boolean> = Optional.absent(),
                             val lastMenstrualCycle: Optional<Date?> = Optional.absent()) {
    companion object {
        @JvmStatic
        fun builder() = MdlMedicalHistoryBuilder()

        @JvmStatic
        fun withHealthConditionResponse(getHealthConditionResponse: MdlGetHealthConditionResponse): MdlMedicalHistory {
            val allergies: YesNoBoolean? = getHealthConditionResponse.hasAllergies.orNull()
            val surgeries: YesNoBoolean? = getHealthConditionResponse.hadSurgeries.orNull()
            val medication: YesNoBoolean? = getHealthConditionResponse.isTakingMedication.orNull()
            val conditions: YesNoBoolean? = getHealthConditionResponse.hasPreexistingConditions.orNull()
            // When personal info is absent, all three pregnancy-related fields end up absent,
            // whatever the other answers are.
            val personalInfo: MdlPersonalInfo? = getHealthConditionResponse.personalInfo.orNull()

            return builder()
                    .isPregnant(personalInfo?.isPregnant?.orNull())
                    .isBreastFeeding(personalInfo?.isBreastFeeding?.orNull())
                    .lastMenstrualCycle(personalInfo?.getLastMenstrualCycle())
                    .hasAllergies(allergies?.booleanValue())
                    .hadSurgeries(surgeries?.booleanValue())
                    .isTakingMedication(medication?.booleanValue())
                    .hasPreexistingConditions(conditions?.booleanValue())
                    .build()
        }
    }

    /**
     * Seeds a builder with this instance's current values, so a caller can change single fields
     * and build a modified copy.
     */
    fun toBuilder() = MdlMedicalHistoryBuilder(this)
}
