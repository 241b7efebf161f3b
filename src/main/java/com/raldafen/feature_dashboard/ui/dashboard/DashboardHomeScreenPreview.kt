/*
 * Builds one fixed DashboardState from sample domain objects and renders DashboardHomeScreen with
 * it in a Compose preview. Navigation comes from a NavController wrapped with a RodeoNavigation in
 * an MdlNavigator. A second, separate NavController is passed as the back controller. Every
 * callback is a lambda that ignores its arguments, and getSessionById always yields null, so
 * interactions in the preview change nothing. Most sections are Success states, but
 * canChangeService is IsLoading, so the preview shows loaded and loading parts side by side.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.AffiliationDomain
import com.raldafen.feature_dashboard.domain.model.BrandingDomain
import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PendingWellnessDomain
import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.nav.MdlNavigator

@Preview
@Composable
fun dashboardHomeScreenPreview() {
    // rememberNavController only works inside composition, and it keeps the same controller across
    // recompositions of this preview.
    val navController = rememberNavController()
    // RodeoNavigation is not remembered, so a new one is built each time this function runs. It is
    // paired with navController to form the MdlNavigator.
    val rodeoNav = RodeoNavigation()
    val mdlNavigator = MdlNavigator(navController, rodeoNav)
    // Profile, care team, billing, promoted services and pending wellness all hold Success values.
    // Care team, booked appointments and billing are empty lists, and there is exactly one
    // promoted service, with workflow "annual_wellness". canChangeService stays in IsLoading with
    // isLoading = true.
    val dashboardHomeScreenModel = DashboardState(
        profilePhotoState = FetchDataStatus.Success(
            PatientProfileDomain(
                firstName = "Sam",
                familyName = "Rivera",
                fullName = "Sam Rivera",
                zipCode = "12.34",
                isDependent = false,
                affiliation = AffiliationDomain(
                    branding = BrandingDomain(
                        specialty = "one ring to rule them all, one ring to find them, one ring to bring them all and in the darkness bind them",
                        primaryColor = "#FFFFFF",
                        foregroundColor = "#000000",
                        displayPhone = "5555550100",
                    ),
                ),
            ),
        ),
        canChangeService = FetchDataStatus.IsLoading(isLoading = true),
        careTeamState = FetchDataStatus.Success(
            CareTeamDomain(
                careTeam = emptyList(),
                bookedAppointments = emptyList(),
            ),
        ),
        appointmentBillingState = FetchDataStatus.Success(emptyList()),
        promotedServiceStates = FetchDataStatus.Success(
            listOf(
                PromotedServiceDomain(
                    icon = 1,
                    promotedServiceName = "PromotedServiceName",
                    shortDescription = "some reason",
                    description = "some description",
                    workflow = "annual_wellness",
                ),
            ),
        ),
        pendingWellnessesState = FetchDataStatus.Success(StateDataDomain(1, "California", "CA")),
    )
    // This controller is distinct from navController, so back navigation does not go through the
    // mdlNavigator's controller.
    val backNavController = rememberNavController()
    // activePatient is null and message is empty, and every callback discards its arguments, so
    // the screen renders only from mainState.
    DashboardHomeScreen(
        mainState = dashboardHomeScreenModel,
        snackBarShown = {},
        dispatchPaymentRequestOnSuccess = { _, _, _, _ -> },
        switchPatient = {},
        pendingWellnessDomain = PendingWellnessDomain(
            patientWellnessId = 123,
        ),
        backNavController = backNavController,
        mdlNavigator = mdlNavigator,
        getSessionById = { null },
        message = "",
        activePatient = null,
        onAppointmentBilled = { _, _ -> },
        onScreenTracked = { _, _ -> },
        onAppointmentUpdated = { _, _, _ -> },
    )
}
