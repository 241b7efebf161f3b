/*
 * A no-op taking an analytics event, a screen state and an optional error; all three are ignored,
 * so any values, including a null error, are accepted.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure6 :
    (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(event: AnalyticsEvent, state: AnalyticsScreenState, error: AnalyticsError?) {
    }
}
