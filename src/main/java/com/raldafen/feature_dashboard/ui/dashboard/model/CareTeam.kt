/*
 * Groups recommended and primary care team providers with an optional token.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class CareTeam(
    val recommendedProviderList: List<CareTeamProvider>,
    val primaryProviderList: List<CareTeamProvider>,
    val token: String? = null
)
