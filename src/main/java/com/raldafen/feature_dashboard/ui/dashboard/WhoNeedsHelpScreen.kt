/*
 * Renders the dashboard's "who needs help" screen, choosing what to show from the fetch status of
 * the logged-in patient profile. WhoNeedsHelpScreen asks for a profile refresh and tracks a screen
 * view each time the lifecycle reaches ON_START. It then shows the shared header while loading and
 * nothing on error. On success it shows either a hide-see-doctor HTML notice inside
 * DashboardLayout or the picker built by WhoNeedsHelpContent. User actions leave only through the
 * callbacks, and the one analyticsScreen value is reused for the screen view and for click events
 * such as the one trackClickEvent sends.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardEventValues
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardStateNameValues
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_dashboard.domain.model.FamilyMemberDomain
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.ui.commonuicomponents.DashboardLayout
import com.raldafen.feature_dashboard.ui.commonuicomponents.HideSeeDoctorInfo
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.TopBarState
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Built once at file level, so the screen-view call and every click event passed down to the
 * content report the same state name, screen name, section, auth status and page type.
 */
private val analyticsScreen = AnalyticsScreenState(
    stateName = DashboardStateNameValues.WHO_NEEDS_HELP,
    screenName = DashboardScreenNameValues.WHO_NEEDS_HELP,
    pageSection = PageSection.DASHBOARD,
    authStatus = AuthStatus.AUTHENTICATED,
    pageType = PageType.DASHBOARD
)

/**
 * The screen holds no state of its own: what it shows comes only from uiState, and every action is
 * handed to the caller through the lambdas.
 */
@Composable
fun WhoNeedsHelpScreen(
    uiState: DashboardState,
    navigator: MdlNavigator,
    customerServicePhoneNumber: String,
    onSelectProfile: (Int) -> Unit,
    onSelectDependent: (String, Int, String, String) -> Unit,
    refreshLoggedInPatientProfile: () -> Unit,
    onAddNewDependentClick: () -> Unit,
    trackScreen: (AnalyticsScreenState, AnalyticsError?) -> Unit,
    trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit
) {

    // This effect fires on every ON_START, not only on first composition, so coming back to the
    // screen from the background refreshes the profile and logs the screen view again.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        refreshLoggedInPatientProfile()
        // A null error marks this as a plain screen view.
        trackScreen(analyticsScreen, null)
    }

    // The profile's fetch status picks the branch, so a refresh that sets the status back to
    // loading swaps the content for the bare header until data arrives.
    when (val profileDetails = uiState.loggedInPatientProfile) {
        is FetchDataStatus.Success -> {
            val profile = profileDetails.expectedData.toUIModel()
            // A missing affiliation counts as the flag being off.
            val isHideSeeDoctorEnabled = profile.affiliation?.isHideSeeDoctor ?: false
            val hideSeeDoctorHtml = profile.affiliation?.hideSeeDoctorHtml

            // Both parts are needed: if the flag is on but the HTML is null, empty or only spaces
            // such as "  ", the picker is shown instead. Because isNullOrBlank is false here,
            // hideSeeDoctorHtml is smart cast to a non-null String for HideSeeDoctorInfo.
            if (isHideSeeDoctorEnabled && !hideSeeDoctorHtml.isNullOrBlank()) {
                // The controller is remembered only inside this branch, so it is created when the
                // notice first appears and dropped if the state later falls back to the picker.
                val whoNeedsHelpScreenNavController =
                    rememberNavController(rememberBottomSheetNavigator())
                // Phone number updating is switched off here: the state is null and the update
                // callback ignores both of its arguments.
                DashboardLayout(
                    navController = whoNeedsHelpScreenNavController,
                    navigator = navigator,
                    topBarState = TopBarState(
                        userInitials = profile.initials,
                        activeUserUrl = profile.pictureUrl,
                        token = profile.token,
                        isNewNotification = profile.unreadNotificationsCount > 0,
                        shouldShowBackButton = false,
                    ),
                    updatePatientPhoneNumberState = null,
                    customerServicePhoneNumber = customerServicePhoneNumber,
                    updatePatientPhoneNumber = { _, _ -> },
                ) {
                    // The notice is the layout's only body, so no profile picker is reachable
                    // while the flag is on.
                    HideSeeDoctorInfo(
                        hideSeeDoctorHtml = hideSeeDoctorHtml
                    )
                }
            } else {
                // Reached when the flag is off or there is no usable HTML; the shared
                // analyticsScreen goes down so clicks are tracked against this screen.
                WhoNeedsHelpContent(
                    profile = profile,
                    onSelectDependent = onSelectDependent,
                    onSelectProfile = onSelectProfile,
                    navigator = navigator,
                    onAddNewDependentClick = onAddNewDependentClick,
                    trackEvent = trackEvent,
                    analyticsScreen = analyticsScreen
                )
            }
        }

        is FetchDataStatus.Error -> {
            // Nothing is shown for an error
        }

        is FetchDataStatus.IsLoading -> {
            // Shows the logo and title with no list beneath, so the page keeps its shape while the
            // profile loads.
            SetLoadingUI()
        }
    }
}

/**
 * Places a lazy list under the shared header, spacing its items by the theme's medium spacing.
 */
@Composable
private fun WhoNeedsHelpContent(
    profile: PatientProfile,
    onSelectDependent: (String, Int, String, String) -> Unit,
    onSelectProfile: (Int) -> Unit,
    navigator: MdlNavigator,
    onAddNewDependentClick: () -> Unit,
    trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
    analyticsScreen: AnalyticsScreenState
) {
    WhoNeedsHelpHeader {
        // The list's items come from WhoNeedsHelpScreenWhoNeedsHelpContentClosure1x1, which
        // receives the profile, callbacks, navigator and analytics state unchanged.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(
                MaterialTheme.mdlSpacing.medium
            ),
            content = WhoNeedsHelpScreenWhoNeedsHelpContentClosure1x1(
                profile,
                onSelectDependent,
                onSelectProfile,
                navigator,
                trackEvent,
                analyticsScreen,
                onAddNewDependentClick
            )
        )
    }

}

/**
 * Sends one click event named WHO_NEEDS_HELP_ADD_DEPENDANT. The given text becomes the event's
 * text, and it is reported against the given screen state with a null error.
 */
internal fun trackClickEvent(
    trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
    addNewDependentText: String,
    analyticsScreen: AnalyticsScreenState
) {
    trackEvent(
        AnalyticsEvent(
            name = DashboardEventValues.WHO_NEEDS_HELP_ADD_DEPENDANT,
            text = addNewDependentText,
            eventCounter = EventCounter.CLICK
        ), analyticsScreen, null
    )
}

@Composable
private fun WhoNeedsHelpHeader(
    content: @Composable () -> Unit
) {
    // The surface fills all the space it is given, so the header and list sit on one full-screen
    // background.
    MdlSurface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxSize()

    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(MaterialTheme.mdlSpacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Column aligns its children to the start, but align on the logo and the title
            // overrides this to center them; the logo is drawn at a fixed 120dp.
            Image(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.mdl__company_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(MaterialTheme.mdlSpacing.medium)
                    .align(Alignment.CenterHorizontally)
                    .size(120.dp)
            )
            MdlTextB1SemiBold(
                text = stringResource(com.raldafen.feature_dashboard.ui.R.string.mdl__who_needs_help_today),
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // The caller's content goes after the logo and title; in the loading case it is empty.
            content()

        }
    }
}

/**
 * The loading view reuses the header with an empty content lambda, so it looks the same as the
 * picker without its list.
 */
@Composable
private fun SetLoadingUI() {
    WhoNeedsHelpHeader {}
}

@Composable
private fun WhoNeedsHelpPreview() {
    // Every callback is a no-op, so the ON_START refresh and tracking do nothing and the given
    // state is what gets drawn.
    WhoNeedsHelpScreen(
        uiState = DashboardState(),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        customerServicePhoneNumber = "",
        onSelectProfile = {},
        onSelectDependent = { _, _, _, _ -> },
        refreshLoggedInPatientProfile = {},
        onAddNewDependentClick = {},
        trackScreen = { _, _ -> },
        trackEvent = { _, _, _ -> }
    )
}

/**
 * Preview with a successful profile holding a primary and one dependent linked by parentId 1, to
 * show the picker with both entries.
 */
@Composable
private fun WhoNeedsHelpScreenPreview() {
    // A Success status goes through the same flag check as real data before the picker is chosen.
    WhoNeedsHelpScreen(
        uiState = DashboardState(
            loggedInPatientProfile = FetchDataStatus.Success(
                expectedData =
                    PatientProfileDomain(
                        familyMemberList = listOf(
                            FamilyMemberDomain(
                                id = 1,
                                firstName = "pri",
                                lastName = "mary"
                            ),
                            FamilyMemberDomain(
                                id = 2,
                                firstName = "dep",
                                lastName = "dent",
                                parentId = 1
                            )
                        )
                    )
            )
        ),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        customerServicePhoneNumber = "",
        onSelectProfile = {},
        onSelectDependent = { _, _, _, _ -> },
        refreshLoggedInPatientProfile = {},
        onAddNewDependentClick = {},
        trackScreen = { _, _ -> },
        trackEvent = { _, _, _ -> }
    )
}
