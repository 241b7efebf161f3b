/*
 * Groups nullable answer conditions and measurements, bound to the "answer_conditions" and
 * "measurements" JSON keys.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class LifestyleConditions(
    @Json(name = "answer_conditions")
    val answerConditions: List<AnswerConditions>? = null,
    @Json(name = "measurements")
    val measurements: Measurements? = null
)
