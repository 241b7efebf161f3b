/*
 * Pairs an id with a name, both var, so callers can change them after parsing.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class LifestyleQuestions(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null
)
