/*
 * No-op handler taking an event, a screen state and an optional error; none of the three arguments
 * is read, so a null error changes nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object ProfilePickerModalUnauthorizedProfilePreviewClosure3 : (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) = Unit
}
