/*
 * Request body holding an optional medical condition under the medical_condition key; the default
 * instance holds an absent Optional.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientMedicalCondition

data class MdlPatientMedicalConditionContainer(
        @SerializedName("medical_condition") val medicalCondition: Optional<MdlPatientMedicalCondition> = Optional.absent()
) {
    companion object {
        /**
         * Returns a new builder seeded from a default container, so the condition starts absent.
         */
        @JvmStatic fun builder() = MdlPatientMedicalConditionContainerBuilder()
    }
}
