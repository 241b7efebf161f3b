/*
 * Response model for a chief complaint search. The Kotlin name patientChiefComplaints maps to the
 * JSON field chief_complaints, and the list stays absent unless set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientChiefComplaint

data class MdlSearchPatientChiefComplaintsResponse(
    @SerializedName("chief_complaints")
    val patientChiefComplaints: Optional<List<MdlPatientChiefComplaint>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSearchPatientChiefComplaintsResponseBuilder {
            return MdlSearchPatientChiefComplaintsResponseBuilder()
        }
    }
}
