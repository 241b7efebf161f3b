package com.raldafen.mdlcore.activity.raldafen.debug

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute
import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.sdk.nav.DebugDestination
import com.raldafen.core_models.session.SessionManager
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.raldafen_core.MdlCoreBootstrap

/**
 * Debug host activity that hands all setup to MdlCoreBootstrap; it only reads its options from the
 * launching intent.
 */
class RaldaFenDebugActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so the activity is already attached when passed as both
        // activity and context for the theme lookups.
        MdlCoreBootstrap.init(
            baseActivity = this,
            application = application,
            environment = MdlEnvironment(
                baseUrl = intent.getStringExtra("base_url")
            ),
            sessionManager = SessionManager(),
            customerServicePhoneNumber = "",
            onSwitchAccount = { },
            lightThemeColors = RodeoUtil.getComposeThemeColorsFromRodeo(this),
            darkThemeColors = RodeoUtil.getComposeThemeColorsFromRodeo(this),
            sdkDimens = RodeoUtil.getSdkDimensFromRodeo(this),
            // Analytics are not tracked from the debug screen
            analyticsTracker = AnalyticsEventTracker(
                setOf(
                    object : AnalyticsEngine {
                        // Every engine method is an empty body, so events, screens, attributes and
                        // user updates sent through this tracker are dropped.
                        override fun setAttribute(userAttribute: AnalyticsUserAttribute) {
                        }

                        override fun trackEvent(
                            event: AnalyticsEvent,
                            screen: AnalyticsScreenState,
                            user: AnalyticUser?,
                            error: AnalyticsError?
                        ) {
                        }

                        override fun trackScreen(
                            screen: AnalyticsScreenState,
                            user: AnalyticUser?,
                            error: AnalyticsError?
                        ) {
                        }

                        override fun updateUser(user: AnalyticUser) {
                        }
                    }
                )
            ),
            isDebug = intent.getBooleanExtra(
                "isDebug",
                true
            ),
            startDestination = if (intent.getStringExtra("page") ==
                DebugDestination.FeatureFlags.route
            ) {
                // Only an exact match on the FeatureFlags route opens that page; a missing or any
                // other "page" extra opens the Menu instead.
                DebugDestination.FeatureFlags
            } else DebugDestination.Menu,
            rootDestination = DebugDestination.Root
        )

    }
}
