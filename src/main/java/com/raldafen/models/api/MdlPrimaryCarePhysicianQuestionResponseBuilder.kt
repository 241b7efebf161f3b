/*
 * Builds a question response by first copying the question list Optional from a given response, or
 * from a default one whose list is absent. The list can then be replaced, and build wraps the
 * current value in a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.model.MdlPatientPrimaryCarePhysicianQuestion

class MdlPrimaryCarePhysicianQuestionResponseBuilder @JvmOverloads constructor(
    mdlPrimaryCarePhysicianQuestionResponse: MdlPrimaryCarePhysicianQuestionResponse = MdlPrimaryCarePhysicianQuestionResponse()
) {

    private var primaryCarePhysicianQuestionList: Optional<List<MdlPatientPrimaryCarePhysicianQuestion>> =
        mdlPrimaryCarePhysicianQuestionResponse.primaryCarePhysicianQuestionList

    /**
     * A null list becomes Optional.absent() and overwrites any seeded value; an empty list stays
     * present, so present-but-empty and absent remain distinct.
     */
    fun primaryCarePhysicianQuestionList(
        primaryCarePhysicianQuestionList: List<MdlPatientPrimaryCarePhysicianQuestion>?
    ): MdlPrimaryCarePhysicianQuestionResponseBuilder =
        apply { this.primaryCarePhysicianQuestionList = fromNullable(primaryCarePhysicianQuestionList) }

    fun build(): MdlPrimaryCarePhysicianQuestionResponse =
        MdlPrimaryCarePhysicianQuestionResponse(primaryCarePhysicianQuestionList)
}
