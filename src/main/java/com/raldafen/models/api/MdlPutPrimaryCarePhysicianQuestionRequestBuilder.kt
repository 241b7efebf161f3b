/*
 * Accumulates the two fields of the PUT request with chained setters and creates the request from
 * them on build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestion

/**
 * Starts from an existing request's values, or from an all-absent request by default, so a copy
 * can be made with some fields changed.
 */
class MdlPutPrimaryCarePhysicianQuestionRequestBuilder(mdlPutPrimaryCarePhysicianQuestionRequest: MdlPutPrimaryCarePhysicianQuestionRequest = MdlPutPrimaryCarePhysicianQuestionRequest()) {
    private var primaryCarePhysicianId: Optional<String> = mdlPutPrimaryCarePhysicianQuestionRequest.primaryCarePhysicianId
    private var primaryCarePhysicianQuestionsList: Optional<List<MdlPrimaryCarePhysicianQuestion>> = mdlPutPrimaryCarePhysicianQuestionRequest.primaryCarePhysicianQuestionsList

    /**
     * A null argument sets the field back to absent rather than storing null; a non-null value
     * makes it present.
     */
    fun primaryCarePhysicianId(primaryCarePhysicianId: String?) = apply { this.primaryCarePhysicianId = Optional.fromNullable(primaryCarePhysicianId) }
    fun primaryCarePhysicianQuestionsList(primaryCarePhysicianQuestionsList: List<MdlPrimaryCarePhysicianQuestion>?) = apply { this.primaryCarePhysicianQuestionsList = Optional.fromNullable(primaryCarePhysicianQuestionsList) }

    fun build(): MdlPutPrimaryCarePhysicianQuestionRequest {
        return MdlPutPrimaryCarePhysicianQuestionRequest(primaryCarePhysicianId, primaryCarePhysicianQuestionsList)
    }
}
