/*
 * Request body holding an optional lifestyle condition under the lifestyle_conditions key; the
 * default instance holds an absent Optional.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientLifestyleCondition

data class MdlPatientLifestylePayload(
        @SerializedName("lifestyle_conditions") val patientLifestyleCondition: Optional<MdlPatientLifestyleCondition> = Optional.absent()
) {
    companion object {
        /**
         * Returns a new builder seeded from a default payload, so the condition starts absent.
         */
        @JvmStatic fun builder() = MdlPatientLifestylePayloadBuilder()
    }
}
