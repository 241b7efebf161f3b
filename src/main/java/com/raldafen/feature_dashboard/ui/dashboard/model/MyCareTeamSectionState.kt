/*
 * Models the care-team section as loading, a loaded team with its non-visit encounter flag, or a
 * failure.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

sealed class MyCareTeamSectionState {
  data class IsLoading(val isLoading: Boolean = true) : MyCareTeamSectionState()

  data class Success(
    val myCareTeam: CareTeam,
    val nonVisitEncounterEnabled: Boolean,
  ) : MyCareTeamSectionState()

  data class Error(val error: Throwable) : MyCareTeamSectionState()
}
