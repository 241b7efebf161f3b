/*
 * Builds a start request that wraps one schedule-session body, read from a seed request (a default
 * one when none is given), and constructs a new request from that field in build.
 */
package com.raldafen.models.api.sessiontracking

class MdlPatientSessionTrackingStartRequestBuilder(mdlPatientSessionTrackingStartRequest: MdlPatientSessionTrackingStartRequest = MdlPatientSessionTrackingStartRequest()) {

    private var scheduleSession = mdlPatientSessionTrackingStartRequest.scheduleSession

    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingStartRequestBody?): MdlPatientSessionTrackingStartRequestBuilder {
        // Passing null drops any copied body.
        this.scheduleSession = scheduleSession
        return this
    }

    fun build(): MdlPatientSessionTrackingStartRequest {
        return MdlPatientSessionTrackingStartRequest(scheduleSession)
    }

}
