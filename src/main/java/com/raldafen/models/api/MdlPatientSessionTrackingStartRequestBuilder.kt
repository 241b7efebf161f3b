/*
 * Builds a start request that holds one optional schedule session body, seeded from an existing
 * request or from a default one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPatientSessionTrackingStartRequestBuilder(
    mdlPatientSessionTrackingStartRequest: MdlPatientSessionTrackingStartRequest = MdlPatientSessionTrackingStartRequest()
) {

    private var scheduleSession: Optional<MdlPatientSessionTrackingStartRequestBody> = mdlPatientSessionTrackingStartRequest.scheduleSession

    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingStartRequestBody?)
            : MdlPatientSessionTrackingStartRequestBuilder {
        // A null body becomes absent, which clears any session copied from the seed request.
        this.scheduleSession = Optional.fromNullable(scheduleSession)
        return this
    }

    fun build(): MdlPatientSessionTrackingStartRequest {
        return MdlPatientSessionTrackingStartRequest(scheduleSession)
    }
}
