package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

/**
 * Takes a screen state and an optional error, discards both and has no effect when invoked.
 */
internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure5 : (AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(screen: AnalyticsScreenState, error: AnalyticsError?) {}
}
