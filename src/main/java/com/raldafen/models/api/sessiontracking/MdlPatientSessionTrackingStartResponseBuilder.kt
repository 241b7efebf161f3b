/*
 * Assembles a MdlPatientSessionTrackingStartResponse from two Optional fields, seeded from an
 * existing or freshly constructed response and replaced through chained setters before build().
 */
package com.raldafen.models.api.sessiontracking

import com.google.common.base.Optional
import com.raldafen.models.api.MdlPatientSessionTrackingInteractionsBody

class MdlPatientSessionTrackingStartResponseBuilder(mdlPatientSessionTrackingStartResponse: MdlPatientSessionTrackingStartResponse = MdlPatientSessionTrackingStartResponse()) {

    private var scheduleSession: Optional<MdlPatientSessionTrackingStartResponseBody> = mdlPatientSessionTrackingStartResponse.scheduleSession
    private var interactions: Optional<List<MdlPatientSessionTrackingInteractionsBody>> = mdlPatientSessionTrackingStartResponse.interactions

    /**
     * Like interactions below, accepts null and stores it as Optional.absent() through
     * fromNullable, so clearing a field needs no Optional from the caller.
     */
    fun scheduleSession(scheduleSession: MdlPatientSessionTrackingStartResponseBody?): MdlPatientSessionTrackingStartResponseBuilder {
        this.scheduleSession = Optional.fromNullable(scheduleSession)
        return this
    }

    fun interactions(interactions: List<MdlPatientSessionTrackingInteractionsBody>?): MdlPatientSessionTrackingStartResponseBuilder {
        this.interactions = Optional.fromNullable(interactions)
        return this
    }

    /**
     * Performs no checks: whatever the two fields hold, absent included, goes to the response
     * constructor in positional order.
     */
    fun build(): MdlPatientSessionTrackingStartResponse {
        return MdlPatientSessionTrackingStartResponse(scheduleSession, interactions)
    }

}
