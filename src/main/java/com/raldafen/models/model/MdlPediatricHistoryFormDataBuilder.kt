/*
 * Holds the two form fields in mutable slots, set through chainable setters, and turns them into
 * MdlPediatricHistoryFormData on build().
 */
package com.raldafen.models.model

class MdlPediatricHistoryFormDataBuilder (
    private var pediatricProfile: MdlPediatricProfile? = null,
    private var patientLifestyleCondition: MdlPatientLifestyleMeasurement? = null
) {
    /**
     * Seeds both slots from an existing instance, so calling build() with no setter calls yields
     * an equal copy.
     */
    constructor(mdlPediatricHistoryFormData: MdlPediatricHistoryFormData) :
            this(
                pediatricProfile = mdlPediatricHistoryFormData.pediatricProfile,
                patientLifestyleCondition = mdlPediatricHistoryFormData.patientLifestyleCondition
            )

    fun pediatricProfile(pediatricProfile: MdlPediatricProfile) = apply { this.pediatricProfile = pediatricProfile }
    fun patientLifestyleCondition(patientLifestyleCondition: MdlPatientLifestyleMeasurement?) = apply { this.patientLifestyleCondition = patientLifestyleCondition }
    /**
     * If pediatricProfile was never set, requireNotNull throws IllegalArgumentException with this
     * message; the lifestyle value may stay null.
     */
    fun build() = MdlPediatricHistoryFormData(
        pediatricProfile = requireNotNull(pediatricProfile) { "pediatricProfile is mandatory!!!" },
        patientLifestyleCondition = patientLifestyleCondition
    )
}
