/*
 * Response model for medications with two optional medication lists and an optional YesNoBoolean
 * flag. Each is absent unless set. builder() opens the matching builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.helpers.YesNoBoolean
import com.raldafen.models.model.MdlPatientMedication

data class MdlGetMedicationsResponse(
        @SerializedName(value = "evr_medications") val medications: Optional<List<MdlPatientMedication>> = Optional.absent(),
        @SerializedName(value = "evr_medications_management") val surescriptMedications: Optional<List<MdlPatientMedication>> = Optional.absent(),
        @SerializedName(value = "has_medical_conditions") val hasMedicalConditions: Optional<YesNoBoolean> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlGetMedicationsResponseBuilder {
            return MdlGetMedicationsResponseBuilder()
        }
    }
}
