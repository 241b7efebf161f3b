/*
 * Holds host-supplied configuration in a singleton, builds a Dagger core component from it and
 * sets the activity's Compose content to a themed navigation host. init stores every argument in
 * lateinit fields, then injectDependencies reads those fields to build the component, then initUI
 * renders using both the component and the fields. reInit swaps environment, colour schemes and
 * constants, keeping the earlier values by default, and repeats the build-and-render steps, so it
 * needs init to have run first. navigateTo forwards to a navigator that exists only once the
 * content has composed.
 */
package com.raldafen.raldafen_core

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlCrashReportingEngine
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.core_models.session.SessionManager
import com.raldafen.raldafen_core.di.core.CoreComponent
import com.raldafen.raldafen_core.di.core.DaggerCoreComponent
import com.raldafen.raldafen_core.nav.MainNavigationHost
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.MdlColors
import com.raldafen.mdliveui.theme.MdlSdkDimens
import com.raldafen.mdliveui.theme.MdlTypography
import com.raldafen.mdliveui.theme.MdlDarkThemeColors
import com.raldafen.mdliveui.theme.MdlLightThemeColors

object MdlCoreBootstrap {

    /**
     * Every lateinit field here throws UninitializedPropertyAccessException if read before init
     * assigns it, including through the default arguments of reInit.
     */
    private lateinit var _baseActivity: ComponentActivity
    private lateinit var _application: Application
    /**
     * Unlike the other fields, init never sets this; it is assigned inside the composition in
     * initUI.
     */
    private lateinit var _navigator: MdlNavigator
    private lateinit var _sessionManager: SessionManager
    private lateinit var _rodeoNavigation: RodeoNavigation
    private lateinit var _environment: MdlEnvironment
    private lateinit var _lightThemeColors: MdlColors
    private lateinit var _darkThemeColors: MdlColors
    private lateinit var _sdkDimens: MdlSdkDimens
    private lateinit var _typography: MdlTypography
    /**
     * One flag feeds both the isDebug and isLoggingEnabled inputs of the core component.
     */
    private var _isDebug: Boolean = false
    private lateinit var _constants: MdlConstants
    private lateinit var _destination: MdlDestination
    private lateinit var _customerServicePhoneNumber: String
    private lateinit var _onSwitchAccount: (accountId: Int) -> Unit
    private lateinit var _analyticsTracker: AnalyticsEventTracker

    fun init(
        baseActivity: ComponentActivity,
        application: Application,
        environment: MdlEnvironment,
        sessionManager: SessionManager,
        customerServicePhoneNumber: String,
        onSwitchAccount: (accountId: Int) -> Unit,

        //optional parameters
        rodeoNavigation: RodeoNavigation = RodeoNavigation(),
        lightThemeColors: MdlColors = MdlLightThemeColors,
        darkThemeColors: MdlColors = MdlDarkThemeColors,
        sdkDimens: MdlSdkDimens = MdlSdkDimens(),
        typography: MdlTypography = MdlTypography(),
        isDebug: Boolean = false,
        isSso: Boolean = false,
        constants: MdlConstants = MdlConstants,
        crashReportingEngine: MdlCrashReportingEngine? = null,
        analyticsTracker: AnalyticsEventTracker,

        //advanced parameters
        startDestination: MdlDestination = HomeDestination.Root,
        rootDestination: MdlDestination = HomeDestination.Root
    ) {
        // The SSO flag is set on the MdlConstants object itself, not on the constants argument,
        // and before any field is stored.
        MdlConstants.setSso(isSso)
        this._analyticsTracker = analyticsTracker
        this._baseActivity = baseActivity
        this._application = application
        this._environment = environment
        this._sessionManager = sessionManager
        this._rodeoNavigation = rodeoNavigation
        this._lightThemeColors = lightThemeColors
        this._darkThemeColors = darkThemeColors
        this._sdkDimens = sdkDimens
        this._typography = typography
        this._isDebug = isDebug
        this._constants = constants
        // Only reInit reads this, as the default for its destination argument.
        this._destination = startDestination
        this._onSwitchAccount = onSwitchAccount
        this._customerServicePhoneNumber = customerServicePhoneNumber
        // This must follow every assignment above because injectDependencies reads the fields
        // rather than taking arguments.
        val coreDaggerComponent = injectDependencies()

        initUI(
            coreDaggerComponent,
            rootDestination,
            startDestination,
        )

    }

    /**
     * Each default reads the current field, so a call such as reInit(environment = e) keeps the
     * existing colours, constants and destination; session manager, typography and dimens cannot
     * be changed here.
     */
    fun reInit(
        environment: MdlEnvironment = this._environment,
        destination: MdlDestination = this._destination,
        lightThemeColors: MdlColors = this._lightThemeColors,
        darkThemeColors: MdlColors = this._darkThemeColors,
        constants: MdlConstants = this._constants,
    ) {
        this._environment = environment
        this._lightThemeColors = lightThemeColors
        this._darkThemeColors = darkThemeColors
        this._constants = constants
        // A fresh component is built each time, so its Retrofit and Moshi builders reflect the new
        // environment and constants.
        val coreDaggerComponent = injectDependencies()
        // The one destination is used as both root and start destination of the rebuilt host.
        initUI(
            coreDaggerComponent,
            destination,
            destination,
        )
    }


    private fun initUI(
        coreDaggerComponent: CoreComponent,
        rootDestination: MdlDestination,
        startDestination: MdlDestination
    ) {
        // setContent replaces whatever the activity showed before, so a reInit discards the
        // earlier navigation tree and its back stack.
        _baseActivity.setContent {
            // darkTheme is fixed to false here, even though both colour schemes are handed over.
            RaldaFenApplicationTheme(
                darkTheme = false,
                lightColorScheme = _lightThemeColors,
                darkColorScheme = _darkThemeColors,
                typography = _typography,
                sdkDimens = _sdkDimens,
            ) {
                // The bottom-sheet navigator is registered with the nav controller so the host can
                // show destinations as modal sheets.
                val bottomSheetNavigator = rememberBottomSheetNavigator()
                val navController = rememberNavController(bottomSheetNavigator)
                // Keyed on navController, a new MdlNavigator is built only when the controller
                // changes; the field is reassigned on each recomposition of this block.
                _navigator = remember(navController) {
                    MdlNavigator(navController, _rodeoNavigation)
                }

                // The analytics tracker given to the host comes from the component, not straight
                // from the stored field; activeUserSession is read each time this block
                // recomposes.
                MainNavigationHost(
                    baseContext = _baseActivity.baseContext,
                    activity = _baseActivity,
                    rodeoNavigation = _rodeoNavigation,
                    navigator = _navigator,
                    modalSheetNavigator = bottomSheetNavigator,
                    navHostController = navController,
                    retrofitBuilder = coreDaggerComponent.getRetrofitBuilder(),
                    moshiBuilder = coreDaggerComponent.getMoshiBuilder(),
                    rootDestination = rootDestination,
                    startDestination = startDestination,
                    sessionManager = _sessionManager,
                    onSwitchAccount = _onSwitchAccount,
                    constants = _constants,
                    application = _application,
                    environment = _environment,
                    activeUserSession = _sessionManager.activeUserSession,
                    customerServicePhoneNumber = _customerServicePhoneNumber,
                    analyticsTracker = coreDaggerComponent.getAnalyticsTracker()
                )
            }
        }
    }

    /**
     * Reads the stored fields, so they must be set before this is called. Logging is enabled
     * in debug builds.
     */
    private fun injectDependencies(): CoreComponent {
        // Every call creates a separate component from the factory; nothing is cached between
        // calls.
        return DaggerCoreComponent.factory().create(
            context = _baseActivity.baseContext,
            sessionManager = _sessionManager,
            isDebug = _isDebug,
            isLoggingEnabled = _isDebug,
            environment = _environment,
            constants = _constants,
            analyticsTracker = _analyticsTracker,
        )
    }

    /**
     * This throws UninitializedPropertyAccessException if called before the content has composed
     * and assigned the navigator, even after init returns.
     */
    fun navigateTo(destination: MdlDestination) {
        _navigator.navigateTo(destination)
    }
}
