/*
 * Wraps one optional MdlPatientSessionTrackingRequestBody into a MdlPatientSessionTrackingRequest:
 * the builder copies the seed request's scheduleSession, scheduleSession() replaces it, with null
 * becoming Optional.absent(), and build() constructs a new request from it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPatientSessionTrackingRequestBuilder(mdlPatientSessionTrackingRequest: MdlPatientSessionTrackingRequest = MdlPatientSessionTrackingRequest()) {

    private var scheduleSession: Optional<MdlPatientSessionTrackingRequestBody>

    init {
        scheduleSession = mdlPatientSessionTrackingRequest.scheduleSession
    }

    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingRequestBody?): MdlPatientSessionTrackingRequestBuilder {
        this.scheduleSession = Optional.fromNullable<MdlPatientSessionTrackingRequestBody?>(scheduleSession)
        return this
    }

    fun build(): MdlPatientSessionTrackingRequest {
        return MdlPatientSessionTrackingRequest(scheduleSession)
    }

}
