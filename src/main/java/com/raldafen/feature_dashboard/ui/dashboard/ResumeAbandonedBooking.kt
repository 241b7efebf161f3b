/*
 * Shows a fullscreen dialog for resuming an abandoned booking. It reads the active patient, the
 * logged-in patient and the selected state from the dashboard state, keeping each only when it has
 * loaded successfully. It then passes them, with the navigator and the service arguments, to a
 * content object that fills the dialog's surface. Dismissing the dialog goes back through the
 * navigator.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.LastAbandonedSession
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.layouts.MdlFullscreenDialog
import com.raldafen.mdliveui.nav.MdlNavigator

@Composable
fun ResumeAbandonedBooking(
    navigator: MdlNavigator,
    abandonedServiceInfo: AbandonedSessionInfo?,
    serviceId: Int? = 0,
    serviceName: String?,
    asyncEnabled: Boolean = false,
    uiState: DashboardState? = null
) {

    // A null uiState or any status other than Success gives null here, so later code must handle a
    // missing profile.
    val activePatientProfile = (uiState?.activePatientProfile as? FetchDataStatus.Success)?.expectedData?.toUIModel()
    val loggedPatient = (uiState?.loggedInPatientProfile as? FetchDataStatus.Success)?.expectedData?.toUIModel()
    // Unlike the two profiles, the state stays a domain model and is not converted to a UI model.
    val stateDataDomain = (uiState?.selectedState as? FetchDataStatus.Success)?.expectedData

    MdlFullscreenDialog(
        title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.abandoned_booking_title),
        onDismiss = { navigator.goBack() }
    ) {
        // Content is an object built from the collected values rather than an inline lambda, so
        // the arguments must follow its constructor's order.
        MdlSurface(
            Modifier.fillMaxSize(),
            content = ResumeAbandonedBookingResumeAbandonedBookingClosure2x1(
                abandonedServiceInfo,
                serviceName,
                navigator,
                loggedPatient,
                activePatientProfile,
                stateDataDomain,
                serviceId,
                asyncEnabled
            )
        )
    }
}

@Preview
@Composable
fun ResumeAbandonedBookingPreview() {
    // Passes uiState = null, so the preview leaves both profiles and the state null and only shows
    // the sample session, service name and state name.
    ResumeAbandonedBooking(
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        abandonedServiceInfo = AbandonedSessionInfo(
            LastAbandonedSession(
                1, null, null, "headache",
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                1
            ),
            "username",
            StateDataDomain(
                name = "FLORIDA"
            )
        ),
        serviceId = 0,
        serviceName = "Therapist",
        uiState = null
    )
}
