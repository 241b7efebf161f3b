/*
 * Builds a PCP detail response, starting from an empty response or copying the detail out of a
 * given one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientPcpDetail

/**
 * Builder that creates instances of [MdlPatientPcpDetailSearchResponse].
 */
class MdlPatientPcpDetailSearchResponseBuilder(mdlPatientPcpDetailSearchResponse: MdlPatientPcpDetailSearchResponse = MdlPatientPcpDetailSearchResponse()) {
    private var patientPcpDetail: Optional<MdlPatientPcpDetail> = mdlPatientPcpDetailSearchResponse.patientPcpDetail

    fun patientPcpDetail(patientPcpDetail: MdlPatientPcpDetail?): MdlPatientPcpDetailSearchResponseBuilder {
        // Null becomes absent, and calling this again replaces the earlier value; each build call
        // makes a new response from the current value.
        this.patientPcpDetail = Optional.fromNullable(patientPcpDetail)
        return this
    }

    fun build(): MdlPatientPcpDetailSearchResponse = MdlPatientPcpDetailSearchResponse(
            patientPcpDetail = patientPcpDetail
    )
}
