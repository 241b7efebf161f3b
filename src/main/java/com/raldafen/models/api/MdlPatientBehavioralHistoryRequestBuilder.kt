/*
 * Copies the history from a given request, or from an empty default, then lets callers replace it
 * and produce a new request instance.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientBehavioralHistory

class MdlPatientBehavioralHistoryRequestBuilder(request: MdlPatientBehavioralHistoryRequest = MdlPatientBehavioralHistoryRequest()) {

    private var behavioralHistory = request.behavioralHistory

    fun behavioralHistory(behavioralHistory: MdlPatientBehavioralHistory?): MdlPatientBehavioralHistoryRequestBuilder {
        // A null argument becomes Optional.absent(), so passing null clears any history copied
        // from the seed request.
        this.behavioralHistory = Optional.fromNullable(behavioralHistory)
        return this
    }

    fun build(): MdlPatientBehavioralHistoryRequest {
        return MdlPatientBehavioralHistoryRequest(behavioralHistory = this.behavioralHistory)
    }

}
