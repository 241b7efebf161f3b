/*
 * Holds an optional list of condition containers under the "medical_conditions" JSON key. The list
 * is absent by default, so a response made with no arguments carries no list.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Data transfer object for containing patient medical conditions.
 */
data class MdlPatientMedicalConditionResponse(
        @SerializedName("medical_conditions")
        val medicalCondition: Optional<List<MdlPatientMedicalConditionContainer>> = Optional.absent()
) {
    companion object {

        @JvmStatic
        fun builder(): MdlPatientMedicalConditionResponseBuilder = MdlPatientMedicalConditionResponseBuilder()
    }
}
