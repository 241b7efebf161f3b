/*
 * Fluent builder for the chief complaint search response that takes the Optional from a seed
 * response and lets it be replaced. It creates a new response on each build call.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientChiefComplaint

class MdlSearchPatientChiefComplaintsResponseBuilder(
    mdlSearchPatientChiefComplaintsResponse: MdlSearchPatientChiefComplaintsResponse = MdlSearchPatientChiefComplaintsResponse()
) {
    private var patientChiefComplaints: Optional<List<MdlPatientChiefComplaint>> =
        mdlSearchPatientChiefComplaintsResponse.patientChiefComplaints

    fun patientChiefComplaints(patientChiefComplaints: List<MdlPatientChiefComplaint>?): MdlSearchPatientChiefComplaintsResponseBuilder {
        // Passing null leaves the field absent rather than holding an empty list.
        this.patientChiefComplaints = Optional.fromNullable(patientChiefComplaints)
        return this
    }

    /**
     * Repeated calls give separate responses that share the same Optional object.
     */
    fun build(): MdlSearchPatientChiefComplaintsResponse {
        return MdlSearchPatientChiefComplaintsResponse(patientChiefComplaints)
    }
}
