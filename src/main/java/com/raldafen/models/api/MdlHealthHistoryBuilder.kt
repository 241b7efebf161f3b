/*
 * Seeds two Optional fields from an existing MdlHealthHistory, or from a default-constructed one
 * if none is given. Each field can then be overwritten on its own, and build() assembles a new
 * MdlHealthHistory from both current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPersonalInfo

class MdlHealthHistoryBuilder(
	mdlHealthHistory: MdlHealthHistory = MdlHealthHistory()
) {

    private var personalInfo: Optional<MdlPersonalInfo> = mdlHealthHistory.personalInfo
    private var medicalHistory: Optional<MdlMedicalHistory> = mdlHealthHistory.medicalHistory

    /**
     * Null becomes Optional.absent(), clearing the seeded value instead of keeping it; the same
     * holds for medicalHistory below.
     */
    fun personalInfo(personalInfo: MdlPersonalInfo?) = apply { this.personalInfo = Optional.fromNullable(personalInfo) }
    fun medicalHistory(medicalHistory: MdlMedicalHistory?) = apply { this.medicalHistory = Optional.fromNullable(medicalHistory) }

	fun build() = MdlHealthHistory (
	    personalInfo = personalInfo,
	    medicalHistory = medicalHistory
	)
}
