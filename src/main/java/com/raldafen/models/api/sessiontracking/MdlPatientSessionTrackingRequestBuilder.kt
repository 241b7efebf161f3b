/*
 * Wraps a session tracking body into a MdlPatientSessionTrackingRequest as its scheduleSession, in
 * the same Optional pattern as the body builder. The value is seeded from an existing request,
 * replaced by the chained setter (null clears it), and unwrapped with orNull in build.
 */
package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional

class MdlPatientSessionTrackingRequestBuilder(
        mdlPatientSessionTrackingRequest: MdlPatientSessionTrackingRequest = MdlPatientSessionTrackingRequest()) {

    private var scheduleSession: Optional<MdlPatientSessionTrackingRequestBody>

    init {
        scheduleSession = Optional.fromNullable(mdlPatientSessionTrackingRequest.scheduleSession)
    }

    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingRequestBody?): MdlPatientSessionTrackingRequestBuilder {
        this.scheduleSession = Optional.fromNullable(scheduleSession)
        return this
    }

    fun build(): MdlPatientSessionTrackingRequest {
        return MdlPatientSessionTrackingRequest(scheduleSession.orNull())
    }
}
