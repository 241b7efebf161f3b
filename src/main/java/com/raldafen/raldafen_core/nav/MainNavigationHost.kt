/*
 * Builds the Compose navigation host that every feature runs inside, wrapped in a bottom-sheet
 * layout. A remembered holder creates each feature's Dagger component lazily. Each feature graph
 * receives lambdas that ask that component for a view-model factory only when a screen needs one.
 * startOf picks each graph's first screen. The account-recovery graph, the web view and two
 * hand-off destinations are declared here directly, and the hand-off destinations pop themselves
 * and pass the request on to RodeoNavigation.
 */
package com.raldafen.raldafen_core.nav

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.sdk.nav.AccountRecoveryDestination
import com.raldafen.core_models.sdk.nav.CommonDestination
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.LabDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.core_models.sdk.nav.MyAccountDestination
import com.raldafen.core_models.sdk.nav.PharmacyDestination
import com.raldafen.core_models.sdk.nav.SocialHistoryDestination
import com.raldafen.core_models.session.MdlSession
import com.raldafen.core_models.session.SessionManager
import com.raldafen.feature_account_recovery.ui.screens.AccountRecoveryScreen
import com.raldafen.feature_account_recovery.ui.screens.ChangePasswordScreen
import com.raldafen.feature_account_recovery.ui.screens.PasswordRecoveryScreen
import com.raldafen.feature_dashboard.ui.nav.dashboardNavigation
import com.raldafen.feature_debug.ui.nav.debugNavigationHost
import com.raldafen.feature_labs.ui.nav.labNavigationHost
import com.raldafen.mdliveui.components.layouts.MdlWebView
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.ui.nav.myAccountNavigationHost
import com.raldafen.pharmacy.ui.nav.pharmacyNavigationHost
import com.raldafen.raldafen_core.di.account_recovery.DaggerAccountRecoveryUiComponent
import com.raldafen.raldafen_core.di.dashboard.DaggerDashboardComponent
import com.raldafen.raldafen_core.di.debug.DaggerDebugComponent
import com.raldafen.raldafen_core.di.labs.DaggerLabsUiComponent
import com.raldafen.raldafen_core.di.my_account.DaggerMyAccountComponent
import com.raldafen.raldafen_core.di.pharmacy.DaggerPharmacyUiComponent
import com.raldafen.raldafen_core.di.social_history.DaggerSocialHistoryUiComponent
import com.raldafen.social_history.ui.nav.socialHistoryNavigationHost
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

/**
 * The app's one navigation graph: the feature graphs are nested under it and the graph named by
 * [rootDestination] opens on [startDestination]; the others open on their own first screen.
 * Each feature's Dagger component is built the first time one of its screens asks for a view model.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun MainNavigationHost(
    baseContext: Context,
    activity: ComponentActivity,
    rodeoNavigation: RodeoNavigation,
    navigator: MdlNavigator,
    modalSheetNavigator: BottomSheetNavigator,
    navHostController: NavHostController,
    retrofitBuilder: Retrofit.Builder,
    moshiBuilder: Moshi.Builder,
    rootDestination: MdlDestination,
    startDestination: MdlDestination,
    sessionManager: SessionManager,
    onSwitchAccount: (Int) -> Unit,
    constants: MdlConstants,
    application: Application,
    environment: MdlEnvironment,
    activeUserSession: MdlSession?,
    customerServicePhoneNumber: String,
    analyticsTracker: AnalyticsEventTracker,
) {
    // Keyed on retrofitBuilder and activeUserSession: when either changes, a new holder replaces
    // the old one and components are built again on next use, while a change to any other
    // parameter alone keeps the existing components.
    val components = remember(retrofitBuilder, activeUserSession) {
        object {
            /**
             * Requires a session: the !! throws if activeUserSession is null when a labs screen
             * first asks for its factory.
             */
            val labs by lazy {
                DaggerLabsUiComponent.factory().create(
                    retrofitBuilder, moshiBuilder, sessionManager, application, activity,
                    environment, activeUserSession!!
                )
            }
            val pharmacy by lazy {
                DaggerPharmacyUiComponent.factory().create(retrofitBuilder, sessionManager, activity)
            }
            /**
             * Unlike labs and my account, the dashboard component accepts a null session.
             */
            val dashboard by lazy {
                DaggerDashboardComponent.factory().create(
                    retrofitBuilder, moshiBuilder, sessionManager, application, activity, environment,
                    activeUserSession, constants.FEATURE_FLAGS_DEFAULT_VALUES, analyticsTracker
                )
            }
            val socialHistory by lazy {
                DaggerSocialHistoryUiComponent.factory().create(retrofitBuilder, sessionManager, activity, navigator)
            }
            /**
             * Like labs, this needs a non-null session at first use, or the !! throws.
             */
            val myAccount by lazy {
                DaggerMyAccountComponent.factory().create(
                    retrofitBuilder, application, activity, navigator, activeUserSession!!, environment
                )
            }
            val accountRecovery by lazy {
                DaggerAccountRecoveryUiComponent.factory().create(
                    retrofitBuilder, application, activity, navigator, environment, constants, analyticsTracker
                )
            }
            /**
             * Built only from the application and the default feature-flag values.
             */
            val debug by lazy {
                DaggerDebugComponent.factory().create(application, constants.FEATURE_FLAGS_DEFAULT_VALUES)
            }
        }
    }
    // Example: if rootDestination is LabRoot and startDestination is some lab screen S, the labs
    // graph opens on S while the pharmacy graph still opens on PharmacyHome.
    fun startOf(root: MdlDestination, first: MdlDestination) =
        if (rootDestination == root) startDestination else first

    // Bottom-sheet destinations registered with modalSheetNavigator are drawn by this layout above
    // the NavHost content.
    ModalBottomSheetLayout(bottomSheetNavigator = modalSheetNavigator) {
        // The host starts at rootDestination's route, so the graph registered under that route
        // opens first, on the screen startOf chose for it.
        NavHost(navController = navHostController, startDestination = rootDestination.route) {
            // Factories are passed as lambdas, so the dashboard component is not built until a
            // dashboard screen calls one.
            dashboardNavigation(
                navigator = navigator,
                navController = navHostController,
                onSwitchAccount = onSwitchAccount,
                startDestination = startOf(HomeDestination.Root, HomeDestination.Dashboard()),
                dashboardViewModelFactory = { components.dashboard.getDashboardViewModelFactory().invoke() },
                customerServicePhoneNumber = customerServicePhoneNumber,
            )
            labNavigationHost(
                navigator = navigator,
                rodeoNavigation = rodeoNavigation,
                startDestination = startOf(LabDestination.LabRoot, LabDestination.LabHistory),
                labsViewModelFactory = { components.labs.labsViewModelFactory() },
            )
            pharmacyNavigationHost(
                navigator = navigator,
                rodeoNavigation = rodeoNavigation,
                startDestination = startOf(PharmacyDestination.PharmacyRoot, PharmacyDestination.PharmacyHome),
                pharmacyViewModelFactory = { components.pharmacy.getPharmacyViewModelFactory().invoke() },
            )
            socialHistoryNavigationHost(
                navigator = navigator,
                navController = navHostController,
                rodeoNavigation = rodeoNavigation,
                startDestination = startOf(SocialHistoryDestination.SocialHistoryRoot, SocialHistoryDestination.SocialHistoryHome),
                socialHistoryViewModelFactory = { components.socialHistory.getSocialHistoryViewModelFactory().invoke() },
            )
            debugNavigationHost(
                navigator = navigator,
                startDestination = startOf(DebugDestination.Root, DebugDestination.Menu),
                featureFlagViewModelProvider = { components.debug.getFeatureFlagViewModelFactory().invoke() },
            )
            myAccountNavigationHost(
                navigator = navigator,
                rodeoNavigation = rodeoNavigation,
                startDestination = startOf(MyAccountDestination.MyAccountRoot, MyAccountDestination.MyAccountHome),
                myAccountViewModelFactory = { components.myAccount.myAccountViewModelFactory() },
                legalViewModel = { components.myAccount.legalViewModelFactory() },
                demographicsViewModelFactory = { components.myAccount.demographicsViewModelFactory() },
            )
            // Account recovery is declared inline, and its first screen also follows startOf.
            navigation(
                startDestination = startOf(AccountRecoveryDestination.Root, AccountRecoveryDestination.PasswordRecovery).route,
                route = AccountRecoveryDestination.Root.route
            ) {
                composable(AccountRecoveryDestination.PasswordRecovery.route) {
                    // remember keeps one factory across recompositions of this entry instead of
                    // building a new one each time.
                    PasswordRecoveryScreen(remember { components.accountRecovery.passwordRecoveryViewModelFactory() })
                }
                composable(AccountRecoveryDestination.AccountLocked.route) {
                    AccountRecoveryScreen(remember { components.accountRecovery.accountRecoveryViewModelFactory() })
                }
                composable(AccountRecoveryDestination.ChangePassword.ROUTE) { entry ->
                    val username = entry.arguments?.getString(AccountRecoveryDestination.ChangePassword.PARAM_USERNAME).orEmpty()
                    val token = entry.arguments?.getString(AccountRecoveryDestination.ChangePassword.PARAM_TOKEN).orEmpty()
                    ChangePasswordScreen(remember { components.accountRecovery.changePasswordViewModelFactory(username, token) })
                }
            }
            // The URL argument is Uri-decoded before use and becomes empty when absent, while the
            // title may be null.
            composable(CommonDestination.MdlWebView.route) { entry ->
                MdlWebView(
                    url = Uri.decode(entry.arguments?.getString(CommonDestination.MdlWebView.URL).orEmpty()),
                    title = entry.arguments?.getString(CommonDestination.MdlWebView.TITLE),
                    onBackPressed = navigator.goBack,
                )
            }
            // Calls and document previews are shown by the host app's own screens.
            composable(CommonDestination.CallPhoneNumber.route) { entry ->
                LaunchedEffect(entry) {
                    // Popping first takes this destination, which draws nothing, off the back
                    // stack before the host app takes over.
                    navigator.goBack()
                    // A missing phone number is passed on as an empty string.
                    rodeoNavigation.navigateToExternalPhone(
                        entry.arguments?.getString(CommonDestination.CallPhoneNumber.PARAM_PHONE_NUMBER).orEmpty()
                    )
                }
            }
            composable(CommonDestination.DocumentPreview.route) { entry ->
                LaunchedEffect(entry) {
                    // Popped before the hand-off for the same reason as the call destination.
                    navigator.goBack()
                    // Both the file URI and the MIME type are Uri-decoded, and missing values are
                    // passed on as empty strings.
                    rodeoNavigation.navigateToDocumentPreview(
                        Uri.decode(entry.arguments?.getString(CommonDestination.DocumentPreview.ROUTE_URI_FILE_PARAMETER).orEmpty()),
                        Uri.decode(entry.arguments?.getString(CommonDestination.DocumentPreview.ROUTE_MIME_TYPE_PARAMETER).orEmpty())
                    )
                }
            }
        }
    }
}
