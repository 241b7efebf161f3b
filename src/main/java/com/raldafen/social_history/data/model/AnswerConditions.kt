package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

/**
 * A data class representing the condition of an answer.
 */
data class AnswerConditions (
    @Json(name = "condition_id")
    val conditionId: Int? = null,
    @Json(name = "condition_name")
    val conditionName: String? = null,
    @Json(name = "status")
    val status: Boolean? = null
)
