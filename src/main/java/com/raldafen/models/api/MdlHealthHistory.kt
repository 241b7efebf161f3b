package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPersonalInfo

/**
 * Stores the personal information and medical history data.
 */
data class MdlHealthHistory(
    @SerializedName("personal_information")
    val personalInfo: Optional<MdlPersonalInfo> = Optional.absent(),
    @SerializedName("medical_history")
    val medicalHistory: Optional<MdlMedicalHistory> = Optional.absent()
)
