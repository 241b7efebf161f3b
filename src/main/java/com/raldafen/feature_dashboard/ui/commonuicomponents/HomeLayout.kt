/*
 * Wraps dashboard screen content in a modal navigation drawer and a main layout with a top bar, an
 * optional bottom tab bar and at most one banner under the content. MdlConstants.isSso() picks the
 * chrome: SSO users get drawer swipe gestures and the SSO top bar, while others get the main top
 * bar and the tab bar. A messages flag is reported to the caller through updateMessagesApiFlag: it
 * is reset to false on each lifecycle start and set to true when the drawer's messages item is
 * visited. The file also holds a card that shows caller-supplied HTML in a WebView, a phone call
 * button, and two previews.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.model.TopBarState
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentMethod
import com.raldafen.feature_dashboard.ui.dashboard.model.Provider
import com.raldafen.feature_dashboard.ui.dashboard.model.UpdatePatientPhoneNumber
import com.raldafen.feature_dashboard.ui.dashboard.model.WaitingRoomDetails
import com.raldafen.feature_dashboard.ui.dashboard.model.enumz.TodayAppointmentProviderStatus
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import java.time.ZonedDateTime

/**
 * Shell for the dashboard screens; the caller owns all data and callbacks, and this composable
 * only picks which chrome and banner to draw around content, which receives the layout's inner
 * padding.
 */
@Composable
fun DashboardLayout(
    topBarState: TopBarState,
    navigator: MdlNavigator,
    navController: NavController,
    upcomingAppointmentsCount: Int = 0,
    patientUnreadMessageCount: Int = 0,
    hasPendingWellness: Boolean? = false,
    activeUserId: Int? = 0,
    activeUserState: String? = null,
    todayAppointment: WaitingRoomDetails.TodayAppointment? = null,
    updatePatientPhoneNumberState: UpdatePatientPhoneNumber?,
    customerServicePhoneNumber: String,
    updatePatientPhoneNumber: (String, Int) -> Unit,
    updateMessagesApiFlag: (Boolean) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // Read as state, so the bottom bar recomposes and highlights the new tab whenever the back
    // stack changes; the destination is null until the back stack has an entry.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    // One drawer state is shared by the drawer and the SSO top bar, so both act on the same open
    // or closed value.
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    // The selected drawer item survives configuration changes and starts at the first item; the
    // holder itself is passed down so the drawer sheet can change it.
    val selectedItemIndex = rememberSaveable { mutableIntStateOf(0) }

    // Runs every time the screen reaches STARTED, including a return from the background, so the
    // flag is false again after each visit to the messages module.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        updateMessagesApiFlag.invoke(false)
    }

    // Rebuilt on each recomposition, so the unread badge follows patientUnreadMessageCount;
    // visiting messages from the drawer sets the flag to true until the next start event.
    val navigationItems = createNavigationItems(
        navigator = navigator,
        patientUnreadMessageCount = patientUnreadMessageCount,
        onMessagesModuleVisited = {
            updateMessagesApiFlag.invoke(true)
        }
    )

    // Swiping the drawer open is allowed only for SSO users, who have no bottom tab bar.
    ModalNavigationDrawer(
        drawerContent = {
            MdlModalDrawerSheet(
                navigationItems = navigationItems,
                selectedItemIndex = selectedItemIndex,
                coroutineScope = scope,
                drawerState = drawerState,
                navigator = navigator
            )
        },
        drawerState = drawerState,
        scrimColor = MaterialTheme.mdlColor.neutral_scale2_0d7,
        gesturesEnabled = MdlConstants.isSso()
    ) {
        MdlMainLayout(
            topBar = {
                MdlTopBar(
                    state = topBarState,
                    navigator = navigator,
                    drawerState = drawerState
                )
            },
            bottomBar = {
                if (topBarState.showBottomNav) {
                    // Draws nothing for SSO users, so a tab bar needs both showBottomNav and a
                    // non-SSO session.
                    MdlBottomBar(
                        navigator = navigator,
                        destination = currentDestination,
                        shouldShowSwitchOption = topBarState.shouldShowSwitchOption,
                        upcomingAppointmentsCount = upcomingAppointmentsCount,
                        patientUnreadMessageCount = patientUnreadMessageCount,
                    )
                }
            },
            // The wellness banner wins over today's appointment banner; otherwise the plain content is shown
            content = if (hasPendingWellness == true && upcomingAppointmentsCount <= 0) {
                {
                    // The wellness banner also needs zero (or negative) upcoming appointments:
                    // with hasPendingWellness true and upcomingAppointmentsCount 2, the check
                    // falls through to today's appointment. A null hasPendingWellness counts as
                    // false.
                    HealthReportBanner(
                        content = content,
                        activeUserId = activeUserId,
                        activeUserState = activeUserState,
                        navigator = navigator)
                }
            } else if (todayAppointment != null && todayAppointment.status != TodayAppointmentProviderStatus.UNKNOWN) {
                {
                    // Shown only for a known provider status; an appointment whose status is
                    // UNKNOWN leaves the plain content.
                    CallReminderBanner(navigator = navigator,
                        todayAppointment = todayAppointment,
                        updatePatientPhoneNumberState = updatePatientPhoneNumberState,
                        customerServicePhoneNumber = customerServicePhoneNumber,
                        updatePatientPhoneNumber = updatePatientPhoneNumber,
                        content = content)
                }
            } else {
                // The caller's lambda is passed through unchanged, so no banner is added.
                content
            }
        )
    }
}

@Composable
internal fun MdlTopBar(
    state: TopBarState,
    navigator: MdlNavigator,
    drawerState: DrawerState
) {
    // The same SSO check that turns on drawer gestures picks the SSO top bar, which receives the
    // drawer state.
    if (!MdlConstants.isSso()) {
        MdlMainTopBar(
            state = state,
            navigator = navigator
        )
    } else {
        MdlSsoTopBar(
            state = state,
            navigator = navigator,
            drawerState = drawerState
        )
    }

}

/**
 * The tab bar of the non-SSO dashboard; SSO users move through the drawer instead.
 */
@Composable
private fun MdlBottomBar(
    navigator: MdlNavigator,
    destination: NavDestination?,
    shouldShowSwitchOption: Boolean,
    upcomingAppointmentsCount: Int,
    patientUnreadMessageCount: Int,
) {
    // For SSO users the bottom bar slot stays empty even when showBottomNav is true.
    if (!MdlConstants.isSso()) {
        MDLMainBottomNavigation(
            switchTabTo = navigator.switchTabs,
            navigateTo = navigator.navigateTo,
            shouldShowSwitchOption = shouldShowSwitchOption,
            currentRoute = destination,
            upcomingAppointmentsCount = upcomingAppointmentsCount,
            patientUnreadMessageCount = patientUnreadMessageCount,
        )
    }
}

/**
 * Content with the pending wellness banner below it; the banner opens the wellness visit for the
 * active user's state, and does nothing while either is unknown.
 */
@Composable
private fun HealthReportBanner(
    content: @Composable (PaddingValues) -> Unit,
    activeUserId: Int?,
    activeUserState: String?,
    navigator: MdlNavigator,
) {
    LayoutWithBottomBanner(
        mainContent = content,
        onContinueFunction = {
            if (activeUserId != null && activeUserState != null) {
                // The wellness destination needs both the user id and the user's state, so a
                // missing value leaves the click with no effect.
                navigator.navigateTo(HomeDestination.SavWellness(activeUserId, activeUserState))
            }
        }
    )
}

/**
 * Content with today's appointment reminder sheet below it.
 */
@Composable
private fun CallReminderBanner(
    navigator: MdlNavigator,
    todayAppointment: WaitingRoomDetails.TodayAppointment,
    updatePatientPhoneNumberState: UpdatePatientPhoneNumber?,
    customerServicePhoneNumber: String,
    updatePatientPhoneNumber: (String, Int) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The reminder layout receives the phone number state and the update callback, so the phone
    // change flow for today's appointment is handled there.
    LayoutWithBottomReminder(
        navigator = navigator,
        todayAppointment = todayAppointment,
        updatePatientPhoneNumberState = updatePatientPhoneNumberState,
        customerServicePhoneNumber = customerServicePhoneNumber,
        updatePatientPhoneNumber = updatePatientPhoneNumber,
        mainContent = content,
    )
}

/**
 * Shows caller-supplied HTML in a WebView inside a padded card whose border has zero width, with
 * the WebView as the single item of a lazy column.
 */
@Composable
fun HideSeeDoctorInfo(
    hideSeeDoctorHtml: String
) {
    MdlCard(
        modifier = Modifier
            .padding(MaterialTheme.mdlSpacing.large)
            .fillMaxSize(),
        border = BorderStroke(
            width = 0.dp,
            color = MaterialTheme.mdlColor.neutral_scale2_0d7
        )
    ) {
        val context = LocalContext.current
        LazyColumn(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.spacedBy(
                MaterialTheme.mdlSpacing.default,
                Alignment.CenterVertically
            )
        ) {
            item {
                // The factory runs only when the view is first created, so the HTML is loaded
                // once; a different hideSeeDoctorHtml on a later recomposition does not reload it,
                // because no update block is given.
                AndroidView(
                    factory = {
                        WebView(context).apply {
                            // With a WebViewClient set, links clicked in the HTML load inside this
                            // WebView instead of being handed to another app.
                            webViewClient = WebViewClient()
                            // The string is loaded directly as the page's HTML document, not
                            // fetched from a URL.
                            loadData(hideSeeDoctorHtml, "text/html", "UTF-8")
                        }
                    }
                )
            }
        }
    }
}

/**
 * Full-width outlined button with a phone icon and space below it; the default click handler does
 * nothing, so the button is still drawn when no action is given.
 */
@Composable
internal fun CallLink(
    displayText: String,
    onPhoneClick: () -> Unit = {}
) {
    MdlButtonOutlined(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = MaterialTheme.mdlSpacing.large),
        text = displayText,
        icon = ImageVector.vectorResource(R.drawable.ic_033_phone),
        onClick = { onPhoneClick() }
    )
}

/**
 * hasPendingWellness keeps its default of false and the status is a known one, so this preview
 * shows the today's appointment reminder.
 */
@Preview
@Composable
private fun PreviewDashboardLayout() {
    // The navigator and navController each get their own controller from separate
    // rememberNavController calls, so the navigator's controller is not the one this layout reads
    // for the current destination.
    DashboardLayout(
        topBarState = TopBarState(userInitials = "UI", token = "token123"),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        navController = rememberNavController(),
        todayAppointment = WaitingRoomDetails.TodayAppointment(
            1,
            0,
            "",
            0,
            "",
            0,
            "",
            0,
            "Florida",
            "",
            ZonedDateTime.now(),
            ZonedDateTime.now(),
            "",
            "Thursday, Aug. 17,  8:30 AM PST",
            "",
            Provider(0, "", "", "", "", "", "", ""),
            "",
            "",
            "",
            "",
            100.0f,
            "",
            false,
            "",
            "",
            AppointmentMethod.VIDEO,
            true,
            TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
        ),
        updatePatientPhoneNumberState = null,
        customerServicePhoneNumber = "",
        updatePatientPhoneNumber = { phoneNumber, appointmentId ->
        },
        content = {}
    )
}

/**
 * Same appointment as the previous preview, but with hasPendingWellness true and
 * upcomingAppointmentsCount left at 0 the wellness banner wins, so the two previews show one
 * banner each.
 */
@Preview
@Composable
private fun PreviewDashboardBottomBannerLayout() {
    DashboardLayout(
        topBarState = TopBarState(userInitials = "UI", token = "token123"),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        navController = rememberNavController(),
        todayAppointment = WaitingRoomDetails.TodayAppointment(
            1,
            0,
            "",
            0,
            "",
            0,
            "",
            0,
            "Florida",
            "",
            ZonedDateTime.now(),
            ZonedDateTime.now(),
            "",
            "Thursday, Aug. 17,  8:30 AM PST",
            "",
            Provider(0, "", "", "", "", "", "", ""),
            "",
            "",
            "",
            "",
            100.0f,
            "",
            false,
            "",
            "",
            AppointmentMethod.VIDEO,
            true,
            TodayAppointmentProviderStatus.ON_CALL_APPOINTMENT_PHONE_IS_CALLING_YOU,
        ),
        hasPendingWellness = true,
        updatePatientPhoneNumberState = null,
        customerServicePhoneNumber = "",
        updatePatientPhoneNumber = { phoneNumber, appointmentId ->
        },
        content = {}
    )
}
