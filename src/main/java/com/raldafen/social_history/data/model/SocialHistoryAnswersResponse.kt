/*
 * Moshi parses answers into financial and home_and_community lists next to a LastUpdatedDates
 * object, and every field defaults to null.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class SocialHistoryAnswersResponse(
    @Json(name = "financial") val financialList: List<SocialHistoryAnswerInfo>? = null,
    @Json(name = "home_and_community") val homeAndCommunityList: List<SocialHistoryAnswerInfo>? = null,
    @Json(name = "last_updated_dates") val lastUpdatedDates: LastUpdatedDates? = null
)
