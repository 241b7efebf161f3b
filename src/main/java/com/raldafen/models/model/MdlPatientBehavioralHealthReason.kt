/*
 * Holds one behavioral health reason entry: an Optional condition and an Optional active flag,
 * both absent by default, which Gson maps to the JSON keys condition and active.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlBehavioralHealthReason

data class MdlPatientBehavioralHealthReason(
        @SerializedName("condition") val condition: Optional<MdlBehavioralHealthReason> = Optional.absent(),
        @SerializedName("active") val isActive: Optional<Boolean> = Optional.absent()
) {
        companion object {
                @JvmStatic
                fun builder() = MdlPatientBehavioralHealthReasonBuilder()
        }
}
