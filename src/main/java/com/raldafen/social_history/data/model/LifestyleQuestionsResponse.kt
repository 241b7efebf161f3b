/*
 * Wraps a mutable, nullable list of LifestyleQuestions under the "lifestyle_questions" key.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class LifestyleQuestionsResponse(
    @Json(name = "lifestyle_questions")
    val lifestyleQuestions: MutableList<LifestyleQuestions>? = null
)
