/*
 * Registers the home area's destinations (screens, dialogs and bottom sheets) as one nested
 * navigation graph, with the chosen start destination as its entry point. Most destinations build
 * their own DashboardViewModel from the supplied factory and read its uiState flow. Each route
 * then passes that state and view-model callbacks into a feature composable. Route arguments come
 * from the back stack entry's bundle and are converted there. Closing buttons and dismiss requests
 * pop the back stack through navController, while moves to other features go through MdlNavigator.
 */
package com.raldafen.feature_dashboard.ui.nav

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.ui.bottomsheet.AccessSettingsContent
import com.raldafen.feature_dashboard.ui.bottomsheet.NoCoverageFoundMessageBottomSheet
import com.raldafen.feature_dashboard.ui.bottomsheet.PendingPatientUpdateBottomSheet
import com.raldafen.feature_dashboard.ui.bottomsheet.Restriction24UrgentCareBottomSheet
import com.raldafen.feature_dashboard.ui.bottomsheet.RestrictionActiveUrgentCareBottomSheet
import com.raldafen.feature_dashboard.ui.commonuicomponents.HomeBehavioral
import com.raldafen.feature_dashboard.ui.commonuicomponents.HomeUrgentCareLearnMore
import com.raldafen.feature_dashboard.ui.dashboard.AppointmentServiceSection
import com.raldafen.feature_dashboard.ui.dashboard.DashboardScreen
import com.raldafen.feature_dashboard.ui.dashboard.DependentProfileDialogContent
import com.raldafen.feature_dashboard.ui.dashboard.FindCareDialogContent
import com.raldafen.feature_dashboard.ui.dashboard.PrimaryCareOptionsContent
import com.raldafen.feature_dashboard.ui.dashboard.SwitchProfileBottomSheetContent
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.feature_dashboard.ui.dashboard.DashboardViewModel
import com.raldafen.feature_dashboard.ui.dashboard.ResumeAbandonedBooking
import com.raldafen.feature_dashboard.ui.dashboard.WhoNeedsHelpScreen
import com.raldafen.mdliveui.components.layouts.MdlFullscreenDialog
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Registers the home/dashboard destinations as a nested graph routed at [HomeDestination.Root],
 * starting at [startDestination].
 */
fun NavGraphBuilder.dashboardNavigation(
    navigator: MdlNavigator,
    navController: NavHostController,
    onSwitchAccount: (Int) -> Unit,
    startDestination:MdlDestination,
    dashboardViewModelFactory: () -> DashboardViewModel,
    customerServicePhoneNumber: String,
) {
    // Navigating to HomeDestination.Root.route enters this graph at startDestination.route, so
    // that route must be one of the destinations registered below.
    navigation(startDestination = startDestination.route, route = HomeDestination.Root.route) {

        composable(
            HomeDestination.WhoNeedsHelpScreen.route,

            ) {
            // remember caches the factory result only while this entry stays in composition, so
            // the factory runs again when the entry is composed anew, and each destination gets
            // its own instance rather than one shared with other routes.
            val dashboardViewModel = remember { dashboardViewModelFactory() }
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // and the delegate recomposes the screen whenever the view model emits a new state.
            val state by dashboardViewModel.uiState.collectAsStateWithLifecycle()

            // Choosing a dependent opens ShowDependentDialog with the four profile values encoded
            // into its route. Choosing a profile hands the Int id straight to onSwitchAccount.
            // Adding a dependent leaves this graph through the navigator.
            WhoNeedsHelpScreen(
                uiState = state,
                navigator = navigator,
                customerServicePhoneNumber = customerServicePhoneNumber,
                onSelectProfile = onSwitchAccount,
                onSelectDependent = { profileStatus, profileId, profileName, primaryEmail ->
                    navController.navigate(
                        HomeDestination.ShowDependentDialog.withParams(profileStatus, profileId, profileName, primaryEmail)
                    )
                },
                refreshLoggedInPatientProfile = dashboardViewModel::updateLoggedInPatientProfile,
                onAddNewDependentClick = { navigator.navigateTo(HomeDestination.AddNewDependent) },
                trackScreen = dashboardViewModel.trackScreen(),
                trackEvent = dashboardViewModel.trackEvent()
            )
        }

        // The literal route carries one optional query parameter. Because the argument is declared
        // nullable, successMessage may be null, for example when the route is opened as plain
        // "home_dashboard".
        composable(
            route = "home_dashboard?successMessage={successMessage}",
            arguments = listOf(
                navArgument(name = "successMessage", builder = {
                    type = NavType.StringType
                    nullable = true
                })
            )
        ) { backStackEntry ->
            val successMessage = remember {
                // Read once and cached by remember, so recompositions reuse the same value instead
                // of reading the bundle again.
                backStackEntry.arguments?.getString("successMessage")
            }

            // Two flows are collected from the same view model: the main dashboard state and a
            // separate pending-wellness state. DashboardScreen receives them as separate
            // parameters.
            val dashboardViewModel = remember { dashboardViewModelFactory() }
            val state by dashboardViewModel.uiState.collectAsStateWithLifecycle()
            val pendingWellnessUiState by dashboardViewModel.pendingWellnessUiState.collectAsStateWithLifecycle()

            DashboardScreen(
                uiState = state,
                processUiAction = dashboardViewModel::processUiAction,
                onResendEmail = dashboardViewModel::resendEmailConfirmation,
                onAddProviderToCareTeam = { patientId, providerId, physicianType, nonVisitEncounterEnabled ->
                    dashboardViewModel.addProviderToMyCareTeam(patientId, providerId, physicianType) {
                        // Passed as the trailing lambda of addProviderToMyCareTeam, so the view
                        // model decides when it runs. nonVisitEncounterEnabled is not sent with
                        // the add request; it is used only for this follow-up update.
                        dashboardViewModel.updateUiStateWithCareTeam(nonVisitEncounterEnabled)
                    }
                },
                refresh = dashboardViewModel::refresh,
                updateGpsState = dashboardViewModel::gpsState,
                updateMessagesApiFlag = dashboardViewModel::updateMessagesApiFlag,
                showDocument = { documentId ->
                    dashboardViewModel.getUriForSavedPatientDocument(documentId) { uriString, mimeType ->
                        navController.navigate(CommonDestination.DocumentPreview.getRouteWithParams(uriString, mimeType))
                    }
                },
                pendingWellness = pendingWellnessUiState,
                getAbandonedSession = dashboardViewModel::getAbandonedSessionInfo,
                navController = navController,
                navigator = navigator,
                customerServicePhoneNumber = customerServicePhoneNumber,
                updatePatientPhoneNumber = { phoneNumber, appointmentId ->
                    dashboardViewModel.updatePatientPhoneNumber(phoneNumber, appointmentId)
                },
                getTodayAppointment = dashboardViewModel::getTodayAppointment,
                successMessage = successMessage,
                trackScreen = dashboardViewModel.trackScreen(),
                trackEvent = dashboardViewModel.trackEvent()
            )
        }

        // Setting usePlatformDefaultWidth to false lets the fullscreen dialog ignore the
        // platform's default dialog width. Both the dismiss request and the close button pop this
        // dialog entry off the back stack.
        dialog(
            HomeDestination.ProviderTypesPrimaryCareBottomSheet.route,
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            // The view model is created outside the dialog content, but uiState is collected
            // inside the content lambda, so only the content recomposes when state changes.
            val viewModel = remember { dashboardViewModelFactory() }
            MdlFullscreenDialog(
                title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.reason_for_visit),
                onDismiss = { navController.popBackStack() },
                content = {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    PrimaryCareOptionsContent(
                        uiState = state,
                        navigator = navigator,
                        onCloseClicked = { navController.popBackStack() }
                    )
                }
            )
        }

        // Both query arguments are declared non-nullable strings. providerId arrives as text and
        // is converted to Int further down before it is handed to the view model.
        dialog(
            "appointment_items_service_bottomSheet?providerId={providerId}&stateAbbrev={stateAbbrev}",
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
            arguments = listOf(
                navArgument("providerId") { type = NavType.StringType; nullable = false },
                navArgument("stateAbbrev") { type = NavType.StringType; nullable = false },
            )
        ) { backStackEntry ->
            val viewModel = remember { dashboardViewModelFactory() }
            // activeUser is set only when activePatientProfile is a FetchDataStatus.Success; any
            // other status yields null. whyThisPriceUiState gets a fresh null-holding state local
            // to this dialog, and tapping the state icon does nothing here.
            MdlFullscreenDialog(
                title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.appointment_services_label_visit_type),
                onDismiss = { navController.popBackStack() },
                content = {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    AppointmentServiceSection(
                        sectionAppointmentServiceState = state.specificProviderServiceList,
                        stateStatus = state.selectedState,
                        onStateIconClick = {},
                        activeUser = (state.activePatientProfile as? FetchDataStatus.Success)?.expectedData?.toUIModel(),
                        getAbandonedSession = viewModel::getAbandonedSessionInfo,
                        navigator = navigator,
                        trackEvent = viewModel.trackEvent(),
                        processUiAction = viewModel::processUiAction,
                        whyThisPriceUiState = remember { mutableStateOf(null) }
                    )
                }
            )

            // The state abbreviation is passed on as-is and may be null when the bundle is
            // missing.
            val stateAbbrev = backStackEntry.arguments?.getString("stateAbbrev")
            // The string is turned into an Int, for example "42" becomes 42. A missing bundle or
            // argument falls back to 0 through the elvis operator.
            val providerId = backStackEntry.arguments?.getString("providerId")?.toInt() ?: 0

            // Called from the composable body, so the request runs whenever this entry recomposes.
            // The result reaches AppointmentServiceSection through
            // state.specificProviderServiceList.
            viewModel.updateUiStateWithAppointmentServicesForProviderId(stateAbbrev, providerId)
        }

        // Grant and remove actions forward the patient id and dependent id pair straight to the
        // view model. The screen redraws from the same uiState flow it collects here.
        dialog(
            HomeDestination.AccessSettingsBottomSheet.route,
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            val viewModel = remember { dashboardViewModelFactory() }
            val dashboardState by viewModel.uiState.collectAsStateWithLifecycle()

            AccessSettingsContent(
                uiState = dashboardState,
                dismissAction = { navController.popBackStack() },
                grantAccess = { patientId, dependentId -> viewModel.grantAccessAuthorization(patientId, dependentId) },
                removeAccess = { patientId, dependentId -> viewModel.removeAccessAuthorization(patientId, dependentId) },
            )

        }

        // Shown as a bottom sheet through the accompanist navigation-material host.
        // remember(onSwitchAccount) keeps one wrapper lambda for as long as onSwitchAccount stays
        // the same, so the sheet gets a stable callback. Choosing a dependent opens the same
        // ShowDependentDialog route that WhoNeedsHelpScreen uses.
        bottomSheet(
            HomeDestination.SwitchProfileBottomSheet.route,
            content = { _ ->
                val dashboardViewModel = remember { dashboardViewModelFactory() }
                val dashboardState by dashboardViewModel.uiState.collectAsStateWithLifecycle()

                val switchAccountCallback = remember(onSwitchAccount) {
                    { profileId: Int -> onSwitchAccount(profileId) }
                }

                SwitchProfileBottomSheetContent(
                    uiState = dashboardState,
                    onSelectProfile = switchAccountCallback,
                    onSelectDependent = { profileStatus, profileId, profileName, primaryEmail ->
                        navController.navigate(
                            HomeDestination.ShowDependentDialog.withParams(profileStatus, profileId, profileName, primaryEmail)
                        )
                    },
                    onAddNewDependentClick = { navigator.navigateTo(HomeDestination.AddNewDependent) },
                    onCloseClicked = { navController.popBackStack() },
                )
            })

        // All three query arguments are declared as required strings. The content reads
        // patientFirstName and chiefComplaint from the bundle and passes them on as nullable
        // strings.
        bottomSheet(
            "async_untreatable_bottom_sheet?patientFirstName={patientFirstName}&chiefComplaint={chiefComplaint}&escalateTo={escalateTo}",
            arguments = listOf(
                navArgument(
                    "patientFirstName",
                    builder = { type = NavType.StringType; nullable = false }),
                navArgument(
                    "chiefComplaint",
                    builder = { type = NavType.StringType; nullable = false }),
                navArgument(
                    "escalateTo",
                    builder = { type = NavType.StringType; nullable = false }),
            ),
        ) { backStackEntry ->
            MdlFullscreenDialog(
                title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.continue_your_care_title),
                onDismiss = { navController.popBackStack() },
                content = {
                    AsyncUntreatableBottomSheet(
                        patientFirstName = backStackEntry.arguments?.getString("patientFirstName"),
                        chiefComplaint = backStackEntry.arguments?.getString("chiefComplaint"),
                    )
                })
        }

        // Registered as a plain composable that hosts a Compose Dialog, not as a dialog
        // destination. decorFitsSystemWindows set to false lets the dialog content lay out under
        // the system bars. The four declared string arguments are read back in
        // PopupDependentDialog through the HomeDestination key constants.
        composable(
            HomeDestination.ShowDependentDialog.route,
            arguments = listOf(
                navArgument("profileStatus") { type = NavType.StringType },
                navArgument("profileId") { type = NavType.StringType },
                navArgument("profileName") { type = NavType.StringType },
                navArgument("primaryEmail") { type = NavType.StringType }
            )
        ) { backStackEntry ->
            Dialog(
                onDismissRequest = { navController.popBackStack() },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false,
                )
            ) {
                // The whole back stack entry is passed so that PopupDependentDialog can read the
                // arguments itself. It also receives the factory rather than a view-model
                // instance.
                PopupDependentDialog(
                    backStackEntry = backStackEntry,
                    viewModelFactory = dashboardViewModelFactory,
                    navController = navController,
                    onSwitchAccount = onSwitchAccount,
                )
            }
        }

        // Built the same way as the dependent dialog, as a composable that wraps a Dialog, but it
        // takes no arguments and uses no view model.
        composable(HomeDestination.ShowFindCareDialog.route) {
            Dialog(
                onDismissRequest = { navController.popBackStack() },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false,
                )
            ) {
                // Its only callback pops the back stack, the same effect as the outer dialog's
                // dismiss request.
                PopupFindCareDialog(
                    navController = navController
                )
            }
        }

        // The therapist and psychiatry learn-more dialogs differ only in their title string. Both
        // render HomeBehavioral with the selected state and the active patient profile from
        // uiState.
        dialog(
            HomeDestination.TherapistLearnMore.route,
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            // navigateTo receives the navigator's navigateTo property as a value, so
            // HomeBehavioral can navigate without holding the navigator itself.
            val viewModel = remember { dashboardViewModelFactory() }
            MdlFullscreenDialog(
                title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.behavioral_learn_more_therapy_title),
                onDismiss = { navController.popBackStack() },
                content = {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    HomeBehavioral(
                        navigateTo = navigator.navigateTo,
                        goBack = { navController.popBackStack() },
                        stateStatus = state.selectedState,
                        activePatientProfile = state.activePatientProfile,
                    )
                }
            )
        }

        // Same set-up as the therapist dialog above, with the psychiatrists title.
        dialog(
            HomeDestination.PsychiatryLearnMore.route,
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            val viewModel = remember { dashboardViewModelFactory() }
            MdlFullscreenDialog(
                title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.behavioral_learn_more_psychiatrists_title),
                onDismiss = { navController.popBackStack() },
                content = {
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    HomeBehavioral(
                        navigateTo = navigator.navigateTo,
                        goBack = { navController.popBackStack() },
                        stateStatus = state.selectedState,
                        activePatientProfile = state.activePatientProfile,
                    )
                }
            )
        }

        // The query key is_e_treatment_user is bound to the placeholder isETreatmentUser, which is
        // the name used for lookup. For example, "learn_more_urgent_care?is_e_treatment_user=true"
        // yields true. A missing bundle falls back to false.
        dialog(
            "learn_more_urgent_care?is_e_treatment_user={isETreatmentUser}",
            arguments = listOf(
                navArgument("isETreatmentUser") { type = NavType.BoolType; nullable = false },
            ),
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) { backStackEntry ->
            val isETreatmentUser = backStackEntry.arguments?.getBoolean("isETreatmentUser")
                ?: false
            // Unlike the other learn-more dialogs, the view model is remembered inside the content
            // lambda, so its lifetime follows the dialog content. isETreatmentUser is passed to
            // HomeUrgentCareLearnMore as isAsyncUser.
            MdlFullscreenDialog(
                title = stringResource(id = com.raldafen.feature_dashboard.ui.R.string.urgent_care_learn_more_title),
                onDismiss = { navController.popBackStack() },
                content = {
                    val viewModel = remember { dashboardViewModelFactory() }
                    val state by viewModel.uiState.collectAsStateWithLifecycle()
                    HomeUrgentCareLearnMore(
                        navigator = navigator,
                        activePatientProfile = state.activePatientProfile,
                        stateStatus = state.selectedState,
                        isAsyncUser = isETreatmentUser,
                        appointmentServicesState = state.sectionAppointmentServices,
                    )
                }
            )
        }

        // The query key id maps to the placeholder patient_id, and appointmentId maps to
        // appointment_id. Both are declared as strings and turned into Ints only when the button
        // is tapped.
        dialog(
            route = "show_pending_patient_update?id={patient_id}&appointmentId={appointment_id}",
            arguments = listOf(
                navArgument(name = "patient_id", builder = { type = NavType.StringType }),
                navArgument(name = "appointment_id", builder = { type = NavType.StringType }),
            ),
        ) { backStackEntry ->
            val viewModel = remember { dashboardViewModelFactory() }
            // This dialog destination leaves DialogProperties at their defaults, so it keeps the
            // platform's default width.
            PendingPatientUpdateBottomSheet(
                onViewAppointment = {
                    navController.popBackStack()
                    val patientId = backStackEntry.arguments?.getString("patient_id")?.toIntOrNull()
                    val appointmentId = backStackEntry.arguments?.getString("appointment_id")?.toIntOrNull()
                    if (patientId != null && appointmentId != null) {
                        // Runs only when both ids parse. For example, "12" and "34" trigger the
                        // update, but a null or non-numeric value skips it. The sheet has already
                        // been popped, and both trailing lambdas passed here are empty.
                        viewModel.updatePendingPatient(patientId, appointmentId, {}, {})
                    }
                },
            )
        }

        // A static sheet with no view model; closing it pops the back stack.
        bottomSheet(HomeDestination.Restriction24UrgentCare.route) { _ ->
            Restriction24UrgentCareBottomSheet(
                onCloseClicked = {
                    navController.popBackStack()
                }
            )
        }

        // The call-to-action only navigates to UpcomingAppointments through the navigator and does
        // not pop this sheet first. The close button pops it.
        bottomSheet(HomeDestination.RestrictionActiveUrgentCare.route) { _ ->
            RestrictionActiveUrgentCareBottomSheet(
                onCtaClicked = {
                    navigator.navigateTo(HomeDestination.UpcomingAppointments)
                },
                onCloseClicked = {
                    navController.popBackStack()
                }
            )
        }

        // The query keys differ from the placeholder names: service_id maps to serviceId,
        // service_name to serviceName and async_enabled to asyncUrgentCareEnabled. For example,
        // "abandoned_booking_dialog?service_id=7&service_name=Therapy&async_enabled=true" yields
        // 7, "Therapy" and true.
        dialog(
            route = "abandoned_booking_dialog?service_id={serviceId}&service_name={serviceName}&async_enabled={asyncUrgentCareEnabled}",
            arguments = listOf(
                navArgument("serviceId", { type = NavType.IntType }),
                navArgument("serviceName", { type = NavType.StringType }),
                navArgument("asyncUrgentCareEnabled", { type = NavType.BoolType })
            ),
            dialogProperties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) { backStackEntry ->
            val viewModel: DashboardViewModel = remember { dashboardViewModelFactory() }
            // Typed IntType, so the value comes out of the bundle as an Int. A null bundle gives
            // 0.
            val serviceId = backStackEntry.arguments?.getInt("serviceId") ?: 0
            val isAsyncUrgentCareEnabled =
                backStackEntry.arguments?.getBoolean("asyncUrgentCareEnabled") ?: false
            // Called directly during composition with the parsed id, and the result is handed to
            // ResumeAbandonedBooking as abandonedServiceInfo. With a missing bundle the id passed
            // is 0.
            val serviceModel = viewModel.getAbandonedSessionInfo(serviceId)
            // A missing name becomes an empty string, so ResumeAbandonedBooking always receives a
            // non-null String.
            val serviceName = backStackEntry.arguments?.getString("serviceName") ?: ""
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            ResumeAbandonedBooking(
                navigator = navigator,
                abandonedServiceInfo = serviceModel,
                serviceId = serviceId,
                serviceName = serviceName,
                asyncEnabled = isAsyncUrgentCareEnabled,
                uiState = state,
            )
        }

        // The error text travels as the PARAM_ERROR_TEXT argument. It may be null and is passed to
        // the sheet unchanged.
        bottomSheet(
            HomeDestination.NoCoverageFoundBottomSheet.route,
            arguments = listOf(navArgument("PARAM_ERROR_TEXT") { type = NavType.StringType })
        ) { backStackEntry ->
            val viewModel = remember {
                dashboardViewModelFactory()
            }

            val error = backStackEntry.arguments?.getString("PARAM_ERROR_TEXT")

            val state by viewModel.uiState.collectAsStateWithLifecycle()

            NoCoverageFoundMessageBottomSheet(
                text = error,
                patientProfile = state.activePatientProfile,
                navigator = navigator,
                dismissAction = { navController.popBackStack() })

        }

        // This route declares no arguments. The abandoned session id and service name come from
        // the graph's startDestination instead, so this route is meant to be the graph's entry
        // point.
        composable(
            route = "abandoned_booking_dialog_deeplink",
        ) {
            val viewModel = remember { dashboardViewModelFactory() }
            // The cast assumes the graph was built with an AbandonedBookingDeepLink as
            // startDestination, since only that type carries abandonedSessionId and serviceName.
            val destination = startDestination as HomeDestination.AbandonedBookingDeepLink
            // Called from the composable body, so it runs whenever this entry recomposes. It seeds
            // the view model before uiState is read below.
            viewModel.setAbandonedServiceState(
                abandonedSessionId = destination.abandonedSessionId,
                serviceName = destination.serviceName
            )

            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val pendingWellnessUiState by viewModel.pendingWellnessUiState.collectAsStateWithLifecycle()
            // Collects the same uiState flow as state. Only its abandonedServicePair field is
            // used, and it is passed on as abandonedServiceState.
            val abandonedServiceState by viewModel.uiState.collectAsStateWithLifecycle()

            // Wired like the home_dashboard route, except that it also supplies
            // abandonedServiceState and passes no successMessage.
            DashboardScreen(
                uiState = state,
                processUiAction = viewModel::processUiAction,
                onResendEmail = viewModel::resendEmailConfirmation,
                onAddProviderToCareTeam = { patientId, providerId, physicianType, nonVisitEncounterEnabled ->
                    viewModel.addProviderToMyCareTeam(patientId, providerId, physicianType) {
                        viewModel.updateUiStateWithCareTeam(nonVisitEncounterEnabled)
                    }
                },
                refresh = viewModel::refresh,
                updateGpsState = viewModel::gpsState,
                updateMessagesApiFlag = viewModel::updateMessagesApiFlag,
                showDocument = { documentId ->
                    viewModel.getUriForSavedPatientDocument(documentId) { uriString, mimeType ->
                        navController.navigate(CommonDestination.DocumentPreview.getRouteWithParams(uriString, mimeType))
                    }
                },
                pendingWellness = pendingWellnessUiState,
                getAbandonedSession = viewModel::getAbandonedSessionInfo,
                abandonedServiceState = abandonedServiceState.abandonedServicePair,
                navController = navController,
                navigator = navigator,
                customerServicePhoneNumber = customerServicePhoneNumber,
                updatePatientPhoneNumber = { phoneNumber, appointmentId ->
                    viewModel.updatePatientPhoneNumber(phoneNumber, appointmentId)
                },
                getTodayAppointment = viewModel::getTodayAppointment,
                trackScreen = viewModel.trackScreen(),
                trackEvent = viewModel.trackEvent()
            )
        }
    }
}

/**
 * Asks for the dependent's email so the account set-up instructions can be sent to it.
 */
@Composable
private fun PopupDependentDialog(
    backStackEntry: NavBackStackEntry,
    viewModelFactory: () -> DashboardViewModel,
    navController: NavHostController,
    onSwitchAccount: (Int) -> Unit,
) {
    // This instance comes fresh from the factory, separate from any view model held by the screen
    // or sheet that opened the dialog.
    val viewModel = remember { viewModelFactory() }
    // The bundle may be null, so each read uses a safe call. profileId arrives as a string and
    // becomes 0 when it is absent or not numeric; for example, "15" yields 15.
    val arguments = backStackEntry.arguments
    DependentProfileDialogContent(
        profileStatus = arguments?.getString(HomeDestination.PROFILE_STATUS),
        profileId = arguments?.getString(HomeDestination.PROFILE_ID)?.toIntOrNull() ?: 0,
        profileName = arguments?.getString(HomeDestination.PROFILE_NAME),
        primaryEmail = arguments?.getString(HomeDestination.PRIMARY_EMAIL),
        onSubmitEmail = viewModel::requestInstructionsEmail,
        trackScreen = viewModel.trackScreen(),
        trackEvent = viewModel.trackEvent(),
        onCloseClicked = { navController.popBackStack() }
    )
}

/**
 * Wraps FindCareDialogContent so its close action pops the back stack. Nothing else is passed in.
 */
@Composable
private fun PopupFindCareDialog(navController: NavHostController) {
    FindCareDialogContent(onCloseClicked = { navController.popBackStack() })
}

/**
 * Tells the patient that the reason given for the visit needs care that can't be given online.
 */
@Composable
private fun AsyncUntreatableBottomSheet(patientFirstName: String?, chiefComplaint: String?) {
    // orEmpty turns a missing first name or chief complaint into an empty string before both are
    // formatted into the message resource.
    MdlTextB1(
        text = stringResource(
            id = com.raldafen.feature_dashboard.ui.R.string.continue_your_care_untreatable_message,
            patientFirstName.orEmpty(),
            chiefComplaint.orEmpty()
        ),
        color = MaterialTheme.mdlColor.on_surface,
        modifier = Modifier.padding(MaterialTheme.mdlSpacing.large)
    )
}
