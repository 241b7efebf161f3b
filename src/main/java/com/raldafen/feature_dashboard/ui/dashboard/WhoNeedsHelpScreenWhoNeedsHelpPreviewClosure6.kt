package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

/**
 * Takes an event, a screen state and a nullable error and discards all three. It fits the
 * trackEvent parameter type used above, but records nothing.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure6 : (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(
        event: AnalyticsEvent,
        screen: AnalyticsScreenState,
        error: AnalyticsError?,
    ) {
    }
}
