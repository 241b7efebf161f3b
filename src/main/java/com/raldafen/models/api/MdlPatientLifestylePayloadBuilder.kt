/*
 * Builds a lifestyle payload step by step: the constructor seeds the condition from an existing
 * payload, the setter replaces it, and build puts the current value into a new payload.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientLifestyleCondition

class MdlPatientLifestylePayloadBuilder(mdlPatientLifestylePayload: MdlPatientLifestylePayload = MdlPatientLifestylePayload()) {
    private var patientLifestyleCondition = mdlPatientLifestylePayload.patientLifestyleCondition

    fun patientLifestyleCondition(patientLifestyleCondition: MdlPatientLifestyleCondition?): MdlPatientLifestylePayloadBuilder {
        // fromNullable turns a null argument into an absent Optional, so passing null clears a
        // condition set earlier.
        this.patientLifestyleCondition = Optional.fromNullable(patientLifestyleCondition)
        return this
    }

    fun build() = MdlPatientLifestylePayload(patientLifestyleCondition)
}
