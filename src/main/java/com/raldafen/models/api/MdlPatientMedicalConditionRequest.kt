package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientMedicalCondition

/**
 * Data model for the API request used in managing patient medical conditions.
 */
data class MdlPatientMedicalConditionRequest(
        @SerializedName("medical_condition")
        val patientMedicalCondition: Optional<MdlPatientMedicalCondition> = Optional.absent()
) {
    /**
     * The builder starts from a request whose condition is absent, so calling build() without
     * setting anything yields an empty request.
     */
    companion object {
        /**
         * Static factory to the builder for this request object.
         */
        @JvmStatic
        fun builder(): MdlPatientMedicalConditionRequestBuilder = MdlPatientMedicalConditionRequestBuilder()
    }
}
