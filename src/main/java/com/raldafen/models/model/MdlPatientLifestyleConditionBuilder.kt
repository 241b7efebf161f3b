/*
 * Builder behind MdlPatientLifestyleCondition's toBuilder and withLifestyleMeasurement: it copies
 * both fields from a source instance, lets setters replace them, and builds a new condition.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientLifestyleConditionBuilder(
    mdlPatientLifestyleCondition: MdlPatientLifestyleCondition = MdlPatientLifestyleCondition()
) {
    /**
     * Starting from the source's values lets a caller change one field and keep the other.
     */
    private var patientLifestyleMeasurement: Optional<MdlPatientLifestyleMeasurement> = mdlPatientLifestyleCondition.patientLifestyleMeasurement
    private var patientLifestyleAnswerConditions: 
        Optional<List<MdlPatientLifestyleAnswerCondition>> = mdlPatientLifestyleCondition.patientLifestyleAnswerConditions

    /**
     * Null stores absent, after which hasMeasurement on the built condition returns false.
     */
    fun patientLifestyleMeasurement(patientLifestyleMeasurement: MdlPatientLifestyleMeasurement?): MdlPatientLifestyleConditionBuilder {
        this.patientLifestyleMeasurement = Optional.fromNullable(patientLifestyleMeasurement)
        return this
    }

    /**
     * Null clears the list to absent, while an empty list stays present.
     */
    fun patientLifestyleAnswerConditions(patientLifestyleAnswerConditions: List<MdlPatientLifestyleAnswerCondition>?): MdlPatientLifestyleConditionBuilder {
        this.patientLifestyleAnswerConditions = Optional.fromNullable(patientLifestyleAnswerConditions)
        return this
    }

    /**
     * Each call makes a fresh instance from the current fields; the builder can keep being changed
     * afterward.
     */
    fun build(): MdlPatientLifestyleCondition {
        return MdlPatientLifestyleCondition(
            patientLifestyleMeasurement = patientLifestyleMeasurement,
            patientLifestyleAnswerConditions = patientLifestyleAnswerConditions
        )
    }
}
