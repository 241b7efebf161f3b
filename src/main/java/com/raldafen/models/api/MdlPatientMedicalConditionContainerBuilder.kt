/*
 * Builds a medical condition container step by step: the constructor seeds the condition from an
 * existing container, the setter replaces it, and build puts the current value into a new
 * container.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientMedicalCondition

class MdlPatientMedicalConditionContainerBuilder(mdlPatientMedicalConditionContainer: MdlPatientMedicalConditionContainer = MdlPatientMedicalConditionContainer()) {
    private var medicalCondition = mdlPatientMedicalConditionContainer.medicalCondition

    fun medicalCondition(medicalCondition: MdlPatientMedicalCondition?): MdlPatientMedicalConditionContainerBuilder {
        // fromNullable turns a null argument into an absent Optional, so passing null clears a
        // condition set earlier.
        this.medicalCondition = Optional.fromNullable(medicalCondition)
        return this
    }

    fun build() = MdlPatientMedicalConditionContainer(medicalCondition)
}
