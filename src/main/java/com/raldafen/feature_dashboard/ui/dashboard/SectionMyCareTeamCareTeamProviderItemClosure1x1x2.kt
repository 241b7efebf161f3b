/*
 * Handles adding a care team provider. It first maps the provider's type to a primary-physician
 * type key. It then passes the user id, provider id, that key and the non-visit-encounter flag to
 * the add callback. Finally it shows a confirmation snackbar from a coroutine in the given scope.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.material3.SnackbarHostState

import com.raldafen.feature_dashboard.ui.dashboard.model.CareTeamProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SectionMyCareTeamCareTeamProviderItemClosure1x1x2(
    private val provider: CareTeamProvider,
    private val onAddProviderToCareTeam: (Int, Int, String, Boolean) -> Unit,
    private val userId: Int,
    private val nonVisitEncounterEnabled: Boolean,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val snackbarMessage: String
) : () -> Unit {
    override fun invoke() {
        // For example, a MENTAL_HEALTH_COUNSELOR type becomes PRIMARY_THERAPIST and PSYCHIATRIST
        // becomes PRIMARY_PSYCHIATRIST. Every other type, including an unrecognised one, falls
        // back to PRIMARY_CARE_PHYSICIAN.
        val typeKey = when (provider.type) {
            PhysicianTypes.MENTAL_HEALTH_COUNSELOR.key -> PrimaryPhysicianType.PRIMARY_THERAPIST.key
            PhysicianTypes.PSYCHIATRIST.key -> PrimaryPhysicianType.PRIMARY_PSYCHIATRIST.key
            else -> PrimaryPhysicianType.PRIMARY_CARE_PHYSICIAN.key
        }
        onAddProviderToCareTeam(userId, provider.id, typeKey, nonVisitEncounterEnabled)
        // Runs once the callback returns without throwing; because launch does not block, invoke
        // returns before the snackbar appears.
        launchSnackBar(scope =  scope,
            snackbarHostState = snackbarHostState,
            snackbarMessage = snackbarMessage)
    }
}

/** Shows the given message in the item's snackbar host, launched in the given scope. */
private fun launchSnackBar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, snackbarMessage: String) {
    // showSnackbar suspends until the snackbar is dismissed, so it needs a coroutine; cancelling
    // the scope ends that wait.
    scope.launch {
        snackbarHostState.showSnackbar(snackbarMessage)
    }
}
