/*
 * Pairs determinant entries with a last-updated date string.
 */
package com.raldafen.social_history.domain.models

data class SocialDeterminantsDomain(
    var socialDeterminantsList: List<SocialDeterminant>?,
    var lastUpdatedDate: String? = null
)
