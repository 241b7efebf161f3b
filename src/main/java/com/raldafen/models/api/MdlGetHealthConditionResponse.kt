/*
 * Holds the health-condition reply as an immutable value. Each of its seven fields defaults to
 * Guava's absent Optional, and the Gson names set the JSON keys. The companion builder() is the
 * usual way to assemble one field by field.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.helpers.YesNoBoolean
import com.raldafen.models.model.MdlPatientHealthCondition
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPersonalInfo

data class MdlGetHealthConditionResponse(

        @SerializedName("is_taking_medication?") val isTakingMedication: Optional<YesNoBoolean> = Optional.absent(),
        @SerializedName("health_conditions") val healthConditions: Optional<List<MdlPatientHealthCondition>> = Optional.absent(),
        @SerializedName("personal_info") val personalInfo: Optional<MdlPersonalInfo> = Optional.absent(),

        @SerializedName("has_allergies?") val hasAllergies: Optional<YesNoBoolean> = Optional.absent(),
        @SerializedName("had_surgeries?") val hadSurgeries: Optional<YesNoBoolean> = Optional.absent(),
        @SerializedName("has_medical_conditions?") val hasPreexistingConditions: Optional<YesNoBoolean> = Optional.absent(),

        @SerializedName("evr_medications") val medications: Optional<List<MdlPatientMedication>> = Optional.absent()

) {
    companion object {
        @JvmStatic
        fun builder(): MdlGetHealthConditionResponseBuilder {
            return MdlGetHealthConditionResponseBuilder()
        }
    }
}
