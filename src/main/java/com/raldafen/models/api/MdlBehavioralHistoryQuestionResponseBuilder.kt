/*
 * Builds an MdlBehavioralHistoryQuestionResponse, seeded from a given response or from the default
 * one. Its setter turns null into Optional.absent(), and build() wraps whatever value is current.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlBehavioralHistoryQuestion

class MdlBehavioralHistoryQuestionResponseBuilder(mdlBehavioralHistoryQuestionResponse:MdlBehavioralHistoryQuestionResponse=MdlBehavioralHistoryQuestionResponse()) {
    private var behavioralHistoryQuestions: Optional<MdlBehavioralHistoryQuestion> = mdlBehavioralHistoryQuestionResponse.behavioralHistoryQuestions

    fun behavioralHistoryQuestions(behavioralHistoryQuestions: MdlBehavioralHistoryQuestion?) = apply { this.behavioralHistoryQuestions = Optional.fromNullable(behavioralHistoryQuestions) }

    fun build() = MdlBehavioralHistoryQuestionResponse(behavioralHistoryQuestions)
}
