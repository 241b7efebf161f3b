/*
 * Wraps a single optional behavioral history question that Gson maps to the JSON key
 * behavioral_history_questions, absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlBehavioralHistoryQuestion

data class MdlBehavioralHistoryQuestionResponse(@SerializedName("behavioral_history_questions") val behavioralHistoryQuestions: Optional<MdlBehavioralHistoryQuestion> = Optional.absent()) {
    companion object {
        @JvmStatic
        fun builder() = MdlBehavioralHistoryQuestionResponseBuilder()
    }
}
