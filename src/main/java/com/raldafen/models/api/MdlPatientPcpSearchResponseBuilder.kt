/*
 * Builds an MdlPatientPcpSearchResponse from an optional list of PCP search response bodies. A
 * builder seeded with an existing response keeps that list until the setter replaces it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPatientPcpSearchResponseBuilder @JvmOverloads constructor(mdlPatientPcpSearchResponse: MdlPatientPcpSearchResponse = MdlPatientPcpSearchResponse()) {
    private var pcpSearchResponseBody: Optional<List<MdlPatientPcpSearchResponseBody>> = mdlPatientPcpSearchResponse.pcpSearchResponseBody

    fun pcpSearchResponseBody(pcpSearchResponseBody: List<MdlPatientPcpSearchResponseBody>?): MdlPatientPcpSearchResponseBuilder {
        // A null argument becomes absent, which clears any list copied from the seed response.
        this.pcpSearchResponseBody = Optional.fromNullable<List<MdlPatientPcpSearchResponseBody>>(pcpSearchResponseBody)
        return this
    }

    fun build(): MdlPatientPcpSearchResponse {
        return MdlPatientPcpSearchResponse(pcpSearchResponseBody)
    }
}
