/*
 * Request body for updating health history, wrapping one MdlHealthHistory under the health_history
 * key; each of the two factories fills exactly one section of it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPersonalInfo
import kotlin.jvm.JvmStatic

data class MdlUpdateHealthHistoryRequest(
        @SerializedName("health_history") val healthHistory: Optional<MdlHealthHistory> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun withPersonalInfo(pPersonalInfo: MdlPersonalInfo): MdlUpdateHealthHistoryRequest {
            // Personal info is passed as the first positional constructor argument.
            val healthHistory = MdlHealthHistory(Optional.of(pPersonalInfo))

            return MdlUpdateHealthHistoryRequest(Optional.of(healthHistory))
        }

        @JvmStatic
        fun withMedicalHistory(pMedicalHistory: MdlMedicalHistory): MdlUpdateHealthHistoryRequest {
            // The named argument sets only the medical history, so the other constructor
            // parameters keep their defaults.
            val healthHistory = MdlHealthHistory(medicalHistory = Optional.of(pMedicalHistory))
            return MdlUpdateHealthHistoryRequest(Optional.of(healthHistory))
        }
    }
}
