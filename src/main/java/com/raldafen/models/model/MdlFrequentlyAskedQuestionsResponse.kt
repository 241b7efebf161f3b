/*
 * Wraps the frequently_asked_questions list, which defaults to empty when no list is passed.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlFrequentlyAskedQuestionsResponse(
        @SerializedName("frequently_asked_questions")
        val FaqResponse: List<MdlFrequentlyAskedQuestion> = emptyList()
)
