/*
 * Renders the signed-in dashboard, turning each FetchDataStatus field of a DashboardState into a
 * display value; Error and IsLoading both fall back to null, an empty list or zero.
 * DashboardScreen either shows a restricted layout with only an affiliation's HTML notice or
 * delegates to DashboardHomeScreen. It also runs keyed side effects: snackbars, fetching today's
 * appointment, redirects and an ON_START refresh with analytics. User intent leaves through
 * callbacks and processUiAction, and bottom sheets open or close only as flags in uiState change
 * in response. DashboardHomeScreen stacks conditional banners above a pull-to-refresh list.
 * ActivePatientDisplay draws the avatar and name row.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardStateNameValues
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PendingWellnessDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.bottomsheet.TerminatedUserBottomsSheet
import com.raldafen.feature_dashboard.ui.bottomsheet.UnitedStatesAvailableStatesBottomSheetContent
import com.raldafen.feature_dashboard.ui.bottomsheet.WhyThisPriceBottomSheet
import com.raldafen.feature_dashboard.ui.commonuicomponents.DashboardLayout
import com.raldafen.feature_dashboard.ui.commonuicomponents.HideSeeDoctorInfo
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.TopBarState
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardReminder
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.*
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithInitialsAsDefault
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.ProfilePhotoHelper
import com.raldafen.mdliveui.utils.SnackbarController

import kotlinx.coroutines.launch

/**
 * Built once at top level and handed to trackScreen each time the ON_START hook in DashboardScreen
 * fires, so every dashboard screen view is logged with identical state, screen, section, auth and
 * page values.
 */
val analyticsScreenDashboard = AnalyticsScreenState(
    stateName = DashboardStateNameValues.DASHBOARD_MAIN,
    screenName = DashboardScreenNameValues.DASHBOARD_MAIN,
    pageSection = PageSection.DASHBOARD,
    authStatus = AuthStatus.AUTHENTICATED,
    pageType = PageType.DASHBOARD
)

/**
 * Entry composable that derives display data from uiState and runs the dashboard's side effects.
 * It then composes either the restricted see-doctor notice or DashboardHomeScreen, followed by the
 * state-list and terminated-user sheets, which share one sheet state.
 */
@Composable
fun DashboardScreen(
    uiState: DashboardState,
    processUiAction: (DashboardUiAction) -> Unit,
    onResendEmail: (activeUserId: Int) -> Unit,
    onAddProviderToCareTeam: (activeUserId: Int, patientId: Int, raldafenDoctorId: String, fromMWP: Boolean) -> Unit,
    refresh: () -> Unit = {},
    updateGpsState: (stateName: String?) -> Unit = {},
    updateMessagesApiFlag: (isRaldaFenMessage: Boolean) -> Unit = {},
    showDocument: ((documentId: Int) -> Unit),
    pendingWellness: PendingWellnessDomain?,
    getAbandonedSession: ((serviceId: Int) -> AbandonedSessionInfo),
    abandonedServiceState: Pair<Int, String>? = null,
    navController: NavController,
    navigator: MdlNavigator,
    customerServicePhoneNumber: String,
    updatePatientPhoneNumber: (phoneNumber: String, appointmentId: Int) -> Unit,
    getTodayAppointment: (id: Int) -> Unit,
    successMessage: String? = null,
    trackScreen: (AnalyticsScreenState, AnalyticsError?) -> Unit,
    trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit
) {
    // Kept across recompositions so the sheet hide animation started from a click survives further
    // recompositions; its coroutines are cancelled when this composable leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Null until the profile fetch succeeds, so every later read uses safe calls and treats a
    // loading or failed profile like an absent one.
    val activePatientProfile =
        when (val patientProfile = uiState.activePatientProfile) {
            is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> null
            is FetchDataStatus.Success -> patientProfile.expectedData.toUIModel()
        }

    // A missing profile or affiliation counts as not hidden, which keeps the full home screen as
    // the default branch.
    val isHideSeeDoctor = activePatientProfile?.affiliation?.isHideSeeDoctor ?: false
    val hideSeeDoctorHtml = activePatientProfile?.affiliation?.hideSeeDoctorHtml

    // Error and loading become an empty list rather than null, so the today filter below always
    // has a list to work on.
    val sectionAppointmentReminder = when (val sectionReminder = uiState.sectionAppointmentReminder) {
        is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> emptyList()
        is FetchDataStatus.Success -> sectionReminder.expectedData.toUIModel()
    }

    val patientTodayUpcomingAppointment =
        when (val todayAppointment = uiState.patientTodayUpcomingAppointment) {
            is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> null
            is FetchDataStatus.Success -> todayAppointment.expectedData.toUIModel()
        }

    // Phone-update data for the same appointment flow, passed to both layouts; null until its own
    // fetch succeeds.
    val updatePatientPoneAppointmentData =
        when (val patientTodayUpcomingAppointment = uiState.updatePatientPhoneAppointment) {
            is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> null
            is FetchDataStatus.Success -> patientTodayUpcomingAppointment.expectedData.toUIModel()
        }

    // Null entries and entries whose isToday is null or false are both dropped, because only an
    // exact true passes.
    val appointments = sectionAppointmentReminder.filter { it?.isToday == true }

    // Caps today's reminders at the first three in list order. Example: five today entries keep
    // indexes 0 to 2, and two entries pass through unchanged.
    val appointmentList =
        if (appointments.size > 3) appointments.subList(
            0,
            3
        ) else appointments

    // Only the first UpcomingAppointment among those at most three entries counts, and -1 marks
    // that none exists. Example: a list holding another reminder type and then an
    // UpcomingAppointment with id 42 yields 42.
    val appointmentId =
        appointmentList.filterIsInstance<DashboardReminder.UpcomingAppointment>().firstOrNull()?.id
            ?: -1

    // The effect is keyed on the message text, so recomposing with the same message does not
    // resend the snackbar, while a new message sends once more.
    successMessage?.let {
        LaunchedEffect(it) {
            SnackbarController.sendEvent(event = MdlSnackbarType.Success(it))
        }
    }

    // Re-runs only when the chosen id changes. The positive check keeps the -1 sentinel, and any
    // other non-positive id, from triggering a fetch.
    LaunchedEffect(appointmentId) {
        if (appointmentId > 0) {
            getTodayAppointment(appointmentId)
        }
    }

    // Keyed on the whole Pair, so a new pair with equal values does not navigate again. It
    // navigates only when the id is positive and the text is not empty.
    LaunchedEffect(abandonedServiceState) {
        abandonedServiceState?.let {
            if (it.first > 0 && it.second != "") {
                navigator.navigateTo(
                    HomeDestination.AbandonedBooking(
                        it.first,
                        it.second
                    )
                )
            }
        }
    }

    // Plain local, not remembered state. Every recomposition reads it again from the current
    // uiState, and the ON_START callback assigns it as well.
    var coverageEligibility: CoverageEligibilityDomain? = getCoverageEligibility(uiState)
    // Fires each time the lifecycle owner reaches STARTED, including a return from the background.
    // Refresh, screen tracking and the coverage check run in that order.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        refresh()
        trackScreen(analyticsScreenDashboard, null)
        // The uiState read here is the one from the latest composition, not data the refresh call
        // above may load later. The assigned value only drives the redirect check, because the
        // home screen already received the value computed during composition.
        with(uiState) {
            coverageEligibility = getCoverageEligibility(this@with)
            // An exact true is required; a null eligibility or a null flag leaves the user on the
            // dashboard. The message handed to the sheet may itself be null.
            if (coverageEligibility?.isPreventScheduling == true) {
                navigator.navigateTo(
                    HomeDestination.NoCoverageFoundBottomSheet(
                        coverageEligibility?.userErrorMessage
                    )
                )
            }
        }
    }

    // isHideSeeDoctor can only be true when the active profile is present
    if (activePatientProfile != null && isHideSeeDoctor && !hideSeeDoctorHtml.isNullOrBlank()) {
        // The switch option is always off in this restricted layout. The notification dot shows
        // once the unread count is above zero, for example one unread item.
        val topBarState = TopBarState(
            userInitials = activePatientProfile.initials,
            activeUserUrl = activePatientProfile.pictureUrl,
            shouldShowSwitchOption = false,
            isNewNotification = activePatientProfile.unreadNotificationsCount > 0,
            token = activePatientProfile.token,
        )
        // Only the top bar, today's appointment and phone-number data are supplied here, so this
        // variant shows none of the banners or list items of the home screen. hideSeeDoctorHtml is
        // non-null at this point because the isNullOrBlank check above rules out null.
        DashboardLayout(
            topBarState = topBarState,
            navigator = navigator,
            navController = navController,
            todayAppointment = patientTodayUpcomingAppointment,
            updatePatientPhoneNumberState = updatePatientPoneAppointmentData,
            customerServicePhoneNumber = customerServicePhoneNumber,
            updatePatientPhoneNumber = updatePatientPhoneNumber
        ) {
            HideSeeDoctorInfo(hideSeeDoctorHtml)
        }
    } else {
        // Taken whenever the profile is missing or loading, the flag is false, or the HTML is
        // blank, so a see-doctor restriction without notice text still shows the full dashboard.
        DashboardHomeScreen(
            uiState = uiState,
            onResendEmail = onResendEmail,
            onAddProviderToCareTeam = onAddProviderToCareTeam,
            refresh = refresh,
            updateGpsState = updateGpsState,
            updateMessagesApiFlag = updateMessagesApiFlag,
            showDocument = showDocument,
            pendingWellness = pendingWellness,
            navController = navController,
            navigator = navigator,
            getAbandonedSession = getAbandonedSession,
            customerServicePhoneNumber = customerServicePhoneNumber,
            todayAppointment = patientTodayUpcomingAppointment,
            updatePatientPhoneNumberState = updatePatientPoneAppointmentData,
            coverageEligibility = coverageEligibility,
            updatePatientPhoneNumber = updatePatientPhoneNumber,
            processUiAction = processUiAction,
            trackScreen = trackScreen,
            trackEvent = trackEvent
        )
    }

    // This single state is passed to both the state-list sheet and the terminated-user sheet
    // below.
    val sheetState = rememberModalBottomSheetState()

    // Hides the sheet first and only then clears the uiState flag, so the slide-out animation can
    // finish before the sheet leaves composition.
    val closeRecommendedByHealthPlanInfoBottomSheet: () -> Unit = {
        coroutineScope
            .launch { sheetState.hide() }
            .invokeOnCompletion {
                // invokeOnCompletion also runs when the hide is cancelled; checking visibility
                // keeps the flag set if the sheet is still on screen, so no close action is
                // dispatched for a sheet that did not close.
                if (!sheetState.isVisible) {
                    processUiAction(
                        DashboardUiAction.CloseStateListBottomSheet
                    )
                }
            }
    }

    // Visibility is driven purely by the uiState flag; closing works by dispatching
    // CloseStateListBottomSheet and waiting for the new state.
    if (uiState.showStateListBottomSheet) {
        MdlBottomSheetLayout(
            title = stringResource(R.string.appointment_services_location_of_care),
            onCloseClicked = closeRecommendedByHealthPlanInfoBottomSheet,
            sheetState = sheetState
        ) {
            // Read inside the sheet's content so the controller belongs to the window the sheet is
            // shown in.
            val keyboardController = LocalSoftwareKeyboardController.current
            UnitedStatesAvailableStatesBottomSheetContent(
                uiState.selectedState,
                processUiAction,
                uiState.statesList,
                {
                    // Dismisses any open soft keyboard before the sheet starts animating away.
                    keyboardController?.hide()
                    closeRecommendedByHealthPlanInfoBottomSheet()
                }
            )
        }
    }

    // Keyed on a Boolean that stays false while the profile loads. The open action is dispatched
    // once when the value becomes true and again only if it later turns false and back to true.
    LaunchedEffect(activePatientProfile?.isTerminated ?: false) {
        if (activePatientProfile?.isTerminated == true) {
            processUiAction(DashboardUiAction.OpenTerminatedUserBottomSheet)
        }
    }

    // Composed only while uiState asks for it; the sheet receives processUiAction to report its
    // own actions.
    if (uiState.showTerminatedUserBottomSheet) {
        TerminatedUserBottomsSheet(
            sheetState = sheetState,
            processUiAction = processUiAction
        )
    }
}

/**
 * Unwraps the eligibility fetch and returns null for both Error and IsLoading, so callers cannot
 * tell a failed check from a pending one.
 */
private fun getCoverageEligibility(dashboardUiState: DashboardState) =
    when (val coverageEligibility = dashboardUiState.coverageEligibility) {
        is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> null
        is FetchDataStatus.Success -> coverageEligibility.expectedData
    }

/**
 * Full home layout. It wires pull-to-refresh to the refresh callback and uiState.refreshing,
 * derives top bar and badge values from the active profile, shows conditional banners above the
 * lazy list of dashboard items, and owns the remembered why-this-price sheet state that the list
 * items and the sheet share.
 */
@Composable
fun DashboardHomeScreen(
    uiState: DashboardState,
    onResendEmail: (activeUserId: Int) -> Unit,
    onAddProviderToCareTeam: (activeUserId: Int, patientId: Int, raldafenDoctorId: String, fromMWP: Boolean) -> Unit,
    refresh: () -> Unit = {},
    updateGpsState: (stateAbrv: String?) -> Unit = {},
    updateMessagesApiFlag: (isRaldaFenMessage: Boolean) -> Unit = {},
    showDocument: ((documentId: Int) -> Unit),
    pendingWellness: PendingWellnessDomain?,
    navController: NavController,
    navigator: MdlNavigator,
    getAbandonedSession: ((topServiceId: Int) -> AbandonedSessionInfo),
    customerServicePhoneNumber: String,
    todayAppointment: WaitingRoomDetails.TodayAppointment? = null,
    updatePatientPhoneNumberState: UpdatePatientPhoneNumber?,
    coverageEligibility: CoverageEligibilityDomain? = null,
    updatePatientPhoneNumber: (phoneNumber: String, appointmentId: Int) -> Unit,
    processUiAction: (DashboardUiAction) -> Unit = {},
    trackScreen: (AnalyticsScreenState, AnalyticsError?) -> Unit,
    trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit
) {
    // The pull gesture flips isRefreshing, which starts refresh(). The indicator is stopped only
    // when uiState.refreshing turns false, so the spinner lasts as long as the caller's refresh.
    val pullToRefresh = rememberPullToRefreshState()
    LaunchedEffect(pullToRefresh.isRefreshing) {
        if (pullToRefresh.isRefreshing) {
            refresh()
        }
    }
    // Also runs on the first composition, when refreshing is already false, and then calls
    // endRefresh once with no pull in progress.
    LaunchedEffect(uiState.refreshing) {
        if (uiState.refreshing.not()) {
            pullToRefresh.endRefresh()
        }
    }

    val activePatientProfile =
        when (val patientProfile = uiState.activePatientProfile) {
            is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> null
            is FetchDataStatus.Success -> patientProfile.expectedData.toUIModel()
        }

    // The signed-in account's own profile, which can differ from the active profile after
    // switching to a family member; it is used only to find that account in the family list.
    val loggedInPatientProfileUIModel =
        when (val patientProfile = uiState.loggedInPatientProfile) {
            is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> null
            is FetchDataStatus.Success -> patientProfile.expectedData.toUIModel()
        }

    // A null family list maps to -1, which fails the size test. Example: a list holding only the
    // user (size 1) gives false unless canAddFamilyMembers is true, and size 2 gives true.
    val isUserDependentsExist =
        ((activePatientProfile?.canAddFamilyMembers == true) ||
                (activePatientProfile?.familyMemberList?.size
                    ?: -1) > 1)

    // Remembered holder shared by the list items and WhyThisPriceBottomSheet, so a value written
    // from an item is read by the sheet composed after the layout.
    val whyThisPriceBottomSheetUiState = remember { mutableStateOf<WhyThisPriceBottomSheetUiState?>(null) }

    val coroutineScope = rememberCoroutineScope()

    // A failed or pending fetch and a successful null result both show as zero upcoming
    // appointments.
    val upcomingAppointmentCount =
        when (val upcomingAppointments = uiState.patientUpcomingAppointmentsCount) {
            is FetchDataStatus.Error, is FetchDataStatus.IsLoading -> 0
            is FetchDataStatus.Success -> upcomingAppointments.expectedData ?: 0
        }

    // Composed on every pass of the home screen and given updateGpsState to report a state name or
    // null.
    GetLocationStateFromGps(updateGpsState = updateGpsState)

    val topBarState = TopBarState(
        userInitials = activePatientProfile?.initials.orEmpty(),
        activeUserUrl = activePatientProfile?.pictureUrl,
        shouldShowSwitchOption = isUserDependentsExist,
        isNewNotification = (activePatientProfile?.unreadNotificationsCount ?: 0) > 0,
        token = activePatientProfile?.token
    )

    val activeUserUnreadMessagesCount = activePatientProfile?.unreadMessageCount ?: 0
    // Depends only on the pending wellness id being present; a null pendingWellness or a null id
    // both give false.
    val showPharmaciesBottomSheet = pendingWellness?.id != null


    // Arguments are positional, so their order must stay in step with DashboardLayout's parameter
    // list; moving one shifts every value after it.
    DashboardLayout(
        topBarState,
        navigator,
        navController,
        upcomingAppointmentCount,
        activeUserUnreadMessagesCount,
        showPharmaciesBottomSheet,
        activePatientProfile?.id,
        activePatientProfile?.state?.abbrev,
        todayAppointment,
        updatePatientPhoneNumberState,
        customerServicePhoneNumber,
        updatePatientPhoneNumber,
        updateMessagesApiFlag
    ) {
        // The active profile's own entry in its family list; null when the list is missing or
        // holds no matching id.
        val activeFamilyMember =
            activePatientProfile?.familyMemberList?.firstOrNull { it.id == activePatientProfile.id }
        // The signed-in account's entry in the active profile's family list; null while the
        // signed-in profile is loading or when it is absent from that list.
        val loggedInFamilyMember =
            activePatientProfile?.familyMemberList?.firstOrNull { it.id == loggedInPatientProfileUIModel?.id }

        // Requires the logged-in member to be found and explicitly not a minor, so a missing entry
        // hides the banner. A non-null activeFamilyMember also implies the active profile is
        // non-null for the call below.
        if (activeFamilyMember?.showAuthorizeAdultsAsMinorBanner() == true && loggedInFamilyMember?.isMinor == false) {
            AuthorizeAdultsAsMinorBanner(activePatientProfile!!.firstName) {
                navigator.navigateTo(HomeDestination.FamilyMembers)
            }
        }

        // Only an explicit false shows the banner; a null confirmation flag hides it.
        if (activePatientProfile?.isEmailConfirmed == false) {
            // Resolved during composition because stringResource cannot be called from the click
            // handler; a missing email is formatted as an empty string.
            val emailSuccessMessage = stringResource(
                R.string.email_banner_message_success_snackbar,
                activePatientProfile.email ?: ""
            )
            EmailConfirmationBanner {
                onResendEmail(activePatientProfile.id)
                // Launched in the remembered scope, so the snackbar is sent after the click
                // handler returns, right after the resend request is issued.
                coroutineScope.launch {
                    SnackbarController.sendEvent(event = MdlSnackbarType.Success(emailSuccessMessage))
                }
            }
        }

        if (activePatientProfile?.affiliation?.isCustomBannerMessageAvailable == true) {
            CustomBanner(activePatientProfile.affiliation.customBannerBranding) {
                // Follows the link embedded in the banner HTML; without one the tap opens nothing.
                val redirectUrl = activePatientProfile.affiliation.customBannerBranding?.run {
                    getUrlFromHtmlFormattedString(bannerMessageHtml)
                }
                if (!redirectUrl.isNullOrEmpty()) {
                    navigator.navigateTo(HomeDestination.ExternalApp(redirectUrl))
                }
            }
        }

        // The due date is shown only when enforceCollection is exactly true; false or null passes
        // null and the banner shows just the amount.
        if (activePatientProfile?.hasPendingBalance() == true) {
            UnpaidBalanceBanner(
                activePatientProfile.unpaidBalanceSanitized,
                if (activePatientProfile.enforceCollection == true) activePatientProfile.unpaidBalanceDueAt else null
            ) {
                // Passes the same sanitized amount the banner displays, so the payment screen
                // starts from the figure the user saw.
                navigator.navigateTo(HomeDestination.OutstandingBalancePayment(activePatientProfile.unpaidBalanceSanitized))
            }
        }

        // nestedScroll routes overscroll from the list into the pull state, so pulling down at the
        // top of the list drives the refresh gesture.
        Box(modifier = Modifier
            .fillMaxWidth()
            .nestedScroll(pullToRefresh.nestedScrollConnection)) {

            LazyColumn(
                modifier = Modifier.padding(
                    start = MaterialTheme.mdlSpacing.large,
                    end = MaterialTheme.mdlSpacing.large
                ),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small)
            ) {
                // All dashboard items are added here with the shared sheet state, eligibility and
                // callbacks; tracking events reach analytics through trackEvent.
                dashboardHomeItems(
                    activePatientProfile = activePatientProfile,
                    isUserDependentsExist = isUserDependentsExist,
                    navigator = navigator,
                    uiState = uiState,
                    showDocument = showDocument,
                    processUiAction = processUiAction,
                    getAbandonedSession = getAbandonedSession,
                    trackEvent = trackEvent,
                    whyThisPriceBottomSheetUiState = whyThisPriceBottomSheetUiState,
                    coverageEligibility = coverageEligibility,
                    onAddProviderToCareTeam = onAddProviderToCareTeam
                )
            }

            // The indicator is composed only after the pull passes 30% of the trigger distance, so
            // small drags show nothing.
            if (pullToRefresh.progress > 0.3f) {
                PullToRefreshContainer(
                    state = pullToRefresh,
                    modifier = Modifier.align(Alignment.TopCenter),
                    containerColor = MaterialTheme.mdlColor.surface,
                    contentColor = MaterialTheme.mdlColor.brand1,
                )
            }
        }
    }

    // Placed outside DashboardLayout and always composed; what it shows depends on the shared
    // holder that list items write to.
    WhyThisPriceBottomSheet(
        uiState = whyThisPriceBottomSheetUiState
    )

    // Re-runs when either the pending appointment id or the active profile id changes, so
    // switching profiles re-checks the new profile's pending update.
    LaunchedEffect(activePatientProfile?.pendingPatientAppointmentId, activePatientProfile?.id) {
        activePatientProfile?.pendingPatientAppointmentId?.let {
            navigator.navigateTo(
                HomeDestination.ShowPendingPatientUpdateBottomSheet(
                    activePatientProfile.id,
                    it
                )
            )
        }
    }
}

/**
 * Horizontal row with the profile picture, falling back to the given initials, then a small gap,
 * the name in heading style and, when showChevron is true, a down chevron with an accessibility
 * description for switching profiles. The token is passed with the image URL to the photo helper.
 */
@Composable
fun ActivePatientDisplay(
    modifier: Modifier = Modifier,
    activeUserName: String,
    activeUserInitials: String,
    activeUserUrl: String? = null,
    showChevron: Boolean,
    token: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MdlProfileDisplayWithInitialsAsDefault(
            defaultInitials = activeUserInitials,
            image = ProfilePhotoHelper.getPatientProfileImage(
                imageURL = activeUserUrl,
                token = token
            )
        )
        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
        MdlTextH1SemiBold(text = activeUserName, color = MaterialTheme.mdlColor.on_background)
        if (showChevron) {
            Icon(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_011_chevron_down),
                contentDescription = stringResource(id = com.raldafen.mdliveui.R.string.switch_profile_icon_accessibility),
                tint = MaterialTheme.mdlColor.on_background
            )
        }
    }
}

/**
 * Preview with the chevron shown, using no picture so the initials fallback appears.
 */
@Preview
@Composable
private fun ActiveUserDisplayPreviewDisplayArrow() {
    RaldaFenApplicationTheme {
        ActivePatientDisplay(
            modifier = Modifier,
            activeUserName = "Jane D",
            activeUserInitials = "JD",
            activeUserUrl = null,
            showChevron = true,
            token = ""
        )
    }
}

/**
 * Preview with the chevron hidden, otherwise identical to the one above.
 */
@Preview
@Composable
private fun ActiveUserDisplayPreviewHiddeArrow() {
    RaldaFenApplicationTheme {
        ActivePatientDisplay(
            modifier = Modifier,
            activeUserName = "Jane D",
            activeUserInitials = "JD",
            activeUserUrl = null, showChevron = false,
            token = ""

        )
    }
}

/**
 * Preview with a loaded profile and only the required callbacks; optional parameters keep their
 * defaults, so coverage eligibility and today's appointment are null.
 */
@Preview
@Composable
private fun DashboardScreenPreview() {
    RaldaFenApplicationTheme {
        DashboardHomeScreen(
            uiState = DashboardState(
                activePatientProfile = FetchDataStatus.Success(
                    expectedData = PatientProfileDomain(
                        id = 2,
                        firstName = "Jane",
                        lastName = "D",
                        email = "jane.d@mail.example",
                        pictureUrl = null,
                    )
                )
            ),
            onResendEmail = { },
            onAddProviderToCareTeam = { _, _, _, _ -> },
            showDocument = {},
            pendingWellness = PendingWellnessDomain(),
            getAbandonedSession = { AbandonedSessionInfo() },
            navController = NavController(LocalContext.current),
            navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
            customerServicePhoneNumber = "1234567890",
            updatePatientPhoneNumberState = null,
            updatePatientPhoneNumber = { _, _ -> },
            trackScreen = { _,_ -> },
            trackEvent = { _,_,_ -> }
        )
    }
}

/**
 * Preview with the profile still loading, which turns every profile-derived value into its
 * fallback: empty initials, no switch option, zero badges and no banners.
 */
@Preview
@Composable
private fun DashboardScreenPreview2() {
    RaldaFenApplicationTheme {
        DashboardHomeScreen(
            uiState = DashboardState(
                activePatientProfile = FetchDataStatus.IsLoading()
            ),
            onResendEmail = { },
            onAddProviderToCareTeam = { _, _, _, _ -> },
            showDocument = {},
            pendingWellness = PendingWellnessDomain(),
            getAbandonedSession = { AbandonedSessionInfo() },
            navController = NavController(LocalContext.current),
            navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
            customerServicePhoneNumber = "1234567890",
            updatePatientPhoneNumberState = null,
            updatePatientPhoneNumber = { _, _ -> },
            trackScreen = { _,_ -> },
            trackEvent = { _,_,_ -> }
        )
    }
}
