/*
 * Collects the two optional visit-reason lists through chained setters and builds the response
 * from whatever values are set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlRecentVisitReasonResponseBuilder(mdlRecentVisitReasonResponse: MdlRecentVisitReasonResponse = MdlRecentVisitReasonResponse()) {
    private var chiefComplaints: Optional<ArrayList<String>> = mdlRecentVisitReasonResponse.chiefComplaints
    private var diagnoses: Optional<ArrayList<String>> = mdlRecentVisitReasonResponse.diagnoses

    /**
     * A null list becomes absent, which differs from an empty list: an empty list is stored as
     * present.
     */
    fun chiefComplaints(chiefComplaints: ArrayList<String>?) = apply { this.chiefComplaints = Optional.fromNullable(chiefComplaints) }
    fun diagnoses(diagnoses: ArrayList<String>?) = apply { this.diagnoses = Optional.fromNullable(diagnoses) }

    fun build() = MdlRecentVisitReasonResponse(chiefComplaints, diagnoses)
}
