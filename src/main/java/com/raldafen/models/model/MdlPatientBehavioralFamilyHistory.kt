/*
 * Holds one family-history entry: an Optional condition and an Optional active flag, both absent
 * by default, which Gson reads and writes under the JSON keys condition and active.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlBehavioralFamilyHistoryCondition

data class MdlPatientBehavioralFamilyHistory(
        @SerializedName("condition") val condition: Optional<MdlBehavioralFamilyHistoryCondition> = Optional.absent(),
        @SerializedName("active") val isActive: Optional<Boolean> = Optional.absent()
) {
        companion object {
                @JvmStatic
                fun builder() = MdlPatientBehavioralFamilyHistoryBuilder()
        }
}
