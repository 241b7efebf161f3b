/*
 * Holds two provider lists, both empty by default, plus an optional token.
 */
package com.raldafen.feature_dashboard.domain.model

data class CareTeamDomain(
    val primaryProviders: List<CareTeamItem> = emptyList(),
    val recommendedProviders: List<CareTeamItem> = emptyList(),
    var nonVisitEncounterEnabled: Boolean = false,
    val token: String? = null
)
