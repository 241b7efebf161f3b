/*
 * Holds two optional statuses, financial and home-and-community, each null by default.
 */
package com.raldafen.social_history.domain.models

data class CategoryStatusDomain(
    val financialStatus: StatusDomain? = null,
    val homeAndCommunityStatus: StatusDomain? = null
)
