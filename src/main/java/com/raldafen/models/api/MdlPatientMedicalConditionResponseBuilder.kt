/*
 * Builds a conditions response, either from scratch with the list absent or seeded from an
 * existing response whose list it carries over.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

/**
 * Builder that creates instances of [MdlPatientMedicalConditionResponse].
 */
class MdlPatientMedicalConditionResponseBuilder(mdlPatientMedicalConditionResponse: MdlPatientMedicalConditionResponse = MdlPatientMedicalConditionResponse()) {

    private var medicalCondition: Optional<List<MdlPatientMedicalConditionContainer>> = mdlPatientMedicalConditionResponse.medicalCondition

    fun medicalCondition(medicalCondition: List<MdlPatientMedicalConditionContainer>?): MdlPatientMedicalConditionResponseBuilder {
        // Null maps to absent, while an empty list stays present and empty, so callers can tell no
        // list apart from a list with no entries.
        this.medicalCondition = Optional.fromNullable(medicalCondition)
        return this
    }

    fun build(): MdlPatientMedicalConditionResponse = MdlPatientMedicalConditionResponse(
            medicalCondition
    )
}
