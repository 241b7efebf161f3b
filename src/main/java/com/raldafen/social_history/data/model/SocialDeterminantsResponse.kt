/*
 * Moshi parses determinant entries into separate financial and home_and_community lists, and
 * either list is null when its key is absent.
 */
package com.raldafen.social_history.data.model

import com.squareup.moshi.Json

data class SocialDeterminantsResponse(
    @Json(name = "financial") val financialList: List<DeterminantInfo>? = null,
    @Json(name = "home_and_community") val homeAndCommunityList: List<DeterminantInfo>? = null
)
