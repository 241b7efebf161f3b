/*
 * Holds one behavioral medical condition and whether it is active, each Optional and defaulting to
 * absent. Gson uses the SerializedName keys, and builder() returns a builder whose fields start
 * absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlBehavioralMedicalCondition

import kotlin.jvm.JvmStatic

data class MdlPatientBehavioralMCondition @JvmOverloads constructor(
        @SerializedName("condition") val condition: Optional<MdlBehavioralMedicalCondition> = Optional.absent(),
        @SerializedName("active") val isActive: Optional<Boolean> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPatientBehavioralMConditionBuilder {
            return MdlPatientBehavioralMConditionBuilder()
        }
    }
}
