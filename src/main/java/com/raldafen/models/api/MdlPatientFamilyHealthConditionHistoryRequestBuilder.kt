/*
 * Builds family-history requests step by step, either from scratch or from an existing request
 * whose Optional it copies, and lets a nullable list be passed in directly.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory

class MdlPatientFamilyHealthConditionHistoryRequestBuilder(mdlPatientFamilyHealthConditionHistoryRequest: MdlPatientFamilyHealthConditionHistoryRequest = MdlPatientFamilyHealthConditionHistoryRequest())
{
    /**
     * The default argument starts this at Optional.absent().
     */
    private var familyHealthConditionHistories = mdlPatientFamilyHealthConditionHistoryRequest.familyHealthConditionHistories

    fun familyHealthConditionHistories(familyHealthConditionHistories: List<MdlPatientFamilyHealthConditionHistory>?): MdlPatientFamilyHealthConditionHistoryRequestBuilder
    {
        // Passing null stores Optional.absent() rather than throwing, so it clears a list copied
        // from the seed request.
        this.familyHealthConditionHistories = Optional.fromNullable(familyHealthConditionHistories)
        return this
    }

    fun build(): MdlPatientFamilyHealthConditionHistoryRequest
    {
        // Each call makes a new request, so the builder can be reused.
        return MdlPatientFamilyHealthConditionHistoryRequest(familyHealthConditionHistories)
    }
}
