/*
 * Holds a view model and a patient profile, and on each call passes the profile's id to
 * getStrandedWellnessAppointment; the CoroutineScope argument is unused.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import kotlinx.coroutines.CoroutineScope

internal class DashboardViewModelRefreshClosure1x4x6(
    private val viewModel: DashboardViewModel,
    private val patientProfile: PatientProfileDomain
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getStrandedWellnessAppointment(patientProfile.id)
    }
}
