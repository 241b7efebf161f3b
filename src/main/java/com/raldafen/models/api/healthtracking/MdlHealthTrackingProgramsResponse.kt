/*
 * Wraps outreach program patients in a Guava Optional, absent by default, so callers check
 * isPresent before get().
 */
package com.raldafen.models.api.healthtracking

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlHealthTrackingProgramsResponse(
        @SerializedName("outreach_program_patients")
        val outreachProgramPatients: Optional<List<OutreachProgramPatient>> = Optional.absent()
)
