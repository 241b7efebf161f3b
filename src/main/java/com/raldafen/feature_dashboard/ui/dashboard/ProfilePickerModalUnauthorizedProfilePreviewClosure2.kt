/*
 * No-op handler for a screen state and an optional error; both arguments are ignored, so a null
 * error changes nothing.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object ProfilePickerModalUnauthorizedProfilePreviewClosure2 : (AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(screen: AnalyticsScreenState, error: AnalyticsError?) = Unit
}
