/*
 * Holds an optional MdlPatientMedication under the JSON key "medication", absent by default, and
 * gives out a builder for assembling the request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientMedication

data class MdlAddMedicationRequest(
    @SerializedName("medication") val patientMedication:Optional<MdlPatientMedication> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder():MdlAddMedicationRequestBuilder = MdlAddMedicationRequestBuilder()
    }
}
