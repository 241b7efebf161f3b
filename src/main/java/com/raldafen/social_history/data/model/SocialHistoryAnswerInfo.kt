/*
 * Moshi maps one social history answer from snake_case JSON keys onto nullable fields, so any key
 * that is absent leaves its field null.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

/**
 * createdAt and updatedAt stay as unparsed strings, and every field defaults to null.
 */
data class SocialHistoryAnswerInfo(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "key") val key: String? = null,
        @Json(name = "category") val category: String? = null,
        @Json(name = "answer") val answer: String? = null,
        @Json(name = "social_determinant_of_health_id") val socialDeterminantOfHealthId: Int? = null,
        @Json(name = "created_at") val createdAt: String? = null,
        @Json(name = "updated_at") val updatedAt: String? = null
)
