/*
 * Collects an optional medical condition and builds a request from it. A builder seeded from an
 * existing request copies that request's value, so setters change only what they touch before
 * build creates the new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientMedicalCondition

/**
 * Builder to create requests for patient medical conditions.
 */
class MdlPatientMedicalConditionRequestBuilder(mdlPatientMedicalConditionRequest: MdlPatientMedicalConditionRequest = MdlPatientMedicalConditionRequest()) {

    private var patientMedicalCondition: Optional<MdlPatientMedicalCondition> = mdlPatientMedicalConditionRequest.patientMedicalCondition

    fun patientMedicalCondition(patientMedicalCondition: MdlPatientMedicalCondition?): MdlPatientMedicalConditionRequestBuilder {
        // A null argument becomes absent rather than null, so the built request never holds a null
        // field.
        this.patientMedicalCondition = Optional.fromNullable(patientMedicalCondition)
        return this
    }

    fun build(): MdlPatientMedicalConditionRequest = MdlPatientMedicalConditionRequest(
            patientMedicalCondition = patientMedicalCondition
    )
}
