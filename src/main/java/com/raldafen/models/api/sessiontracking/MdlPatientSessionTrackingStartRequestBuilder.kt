package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional

/**
 * Copies scheduleSession from the given request, or from a fresh request by default.
 */
class MdlPatientSessionTrackingStartRequestBuilder(mdlPatientSessionTrackingStartRequest: MdlPatientSessionTrackingStartRequest = MdlPatientSessionTrackingStartRequest()) {

    private var scheduleSession = mdlPatientSessionTrackingStartRequest.scheduleSession

    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingStartRequestBody?): MdlPatientSessionTrackingStartRequestBuilder {
        // Passing null stores Optional.absent() and drops any copied body.
        this.scheduleSession = Optional.fromNullable(scheduleSession)
        return this
    }

    fun build(): MdlPatientSessionTrackingStartRequest {
        return MdlPatientSessionTrackingStartRequest(scheduleSession)
    }

}
