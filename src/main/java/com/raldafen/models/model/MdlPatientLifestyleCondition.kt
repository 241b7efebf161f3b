/*
 * Gson-mapped lifestyle record that pairs an optional measurement with an optional list of answer
 * conditions; changes go through the builder, and hasMeasurement checks whether the measurement is
 * complete.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientLifestyleCondition(
    @SerializedName("measurements")
    val patientLifestyleMeasurement: Optional<MdlPatientLifestyleMeasurement> = Optional.absent(),
    @SerializedName("answer_conditions")
    val patientLifestyleAnswerConditions: Optional<List<MdlPatientLifestyleAnswerCondition>> = Optional.absent()
) {

    fun toBuilder(): MdlPatientLifestyleConditionBuilder = MdlPatientLifestyleConditionBuilder(this)

    /**
     * Returns a copy with only the measurement replaced; the answer conditions carry over
     * unchanged.
     */
    fun withLifestyleMeasurement(measurement: MdlPatientLifestyleMeasurement): MdlPatientLifestyleCondition {
        return toBuilder()
            .patientLifestyleMeasurement(measurement)
            .build()
    }

    /**
     * True only when the measurement and its weight, feet and inches are all present, so weight
     * and feet set with inches absent gives false; short-circuiting keeps get() from running on an
     * absent measurement, where it would throw.
     */
    fun hasMeasurement(): Boolean {
        return patientLifestyleMeasurement.isPresent
                && patientLifestyleMeasurement.get().weight.isPresent
                && patientLifestyleMeasurement.get().heightFeet.isPresent
                && patientLifestyleMeasurement.get().heightInches.isPresent
    }

    companion object {
        @JvmStatic
        fun builder(): MdlPatientLifestyleConditionBuilder = MdlPatientLifestyleConditionBuilder()
    }
}
