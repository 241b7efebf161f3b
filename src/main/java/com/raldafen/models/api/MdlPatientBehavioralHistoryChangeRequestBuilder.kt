/*
 * Collects a behavioral history and builds a change request from it. When built from an existing
 * request, it starts from that request's history, which is absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientBehavioralChangeRequestHistory

class MdlPatientBehavioralHistoryChangeRequestBuilder(mdlPatientBehavioralHistoryChangeRequest: MdlPatientBehavioralHistoryChangeRequest = MdlPatientBehavioralHistoryChangeRequest()) {
    private var behavioralHistory = mdlPatientBehavioralHistoryChangeRequest.behavioralHistory

    fun behavioralHistory(behavioralHistory: MdlPatientBehavioralChangeRequestHistory?): MdlPatientBehavioralHistoryChangeRequestBuilder {
        // Passing null resets the history to absent. Returns the builder so calls can be chained.
        this.behavioralHistory = Optional.fromNullable(behavioralHistory)
        return this
    }

    fun build(): MdlPatientBehavioralHistoryChangeRequest {
        return MdlPatientBehavioralHistoryChangeRequest(behavioralHistory)
    }
}
